/*
 * Tests the plaza tab of the main shell: the recommended and followed trend lists, liking, opening
 * pictures, sharing, greeting, messaging from a trend card and like notices. Trends are published
 * through the API, then the tab is opened and rows are found by their text with row, which
 * TrendContentActivityTest and MeDynamicActivityTest also use. Results are checked on the
 * adapters, in started intents, in the SDK's log and IM history, and in the server's trend lists.
 * lastMessage reads the IM history through a callback.
 */
package com.melronix.bloom.android.ui.fragment.piazza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.melronix.bloom.android.ui.activity.piazza.TrendsPushActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import android.view.View;
import android.view.ViewGroup;
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity;
import org.robolectric.shadows.ShadowLog;
import com.google.gson.JsonArray;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J52-J54, J59: the plaza tab of MainActivity: the trend lists, share, greet and message from a trend card, the notices. */
@RunWith(RobolectricTestRunner.class)
public class PiazzaTest {

    /**
     * User ids are numbers on the server but strings in the IM calls and JSON built here.
     */
    private static String id(TestUser u) {
        return String.valueOf(u.info.getUserId());
    }

    private static void publish(TestUser u, String text) throws Exception {
        u.post("api/v1/trend/publish", "{\"text\":\"" + text + "\"}");
    }

    private static MainActivity openPlaza() throws Exception {
        MainActivity main = TestUser.start(MainActivity.class, null);
        Screens.tap("广场");
        // The tab switch is settled before any list row is looked up.
        Screens.settleAnimations();
        return main;
    }

    /** The row (item view) of a trend list that shows the trend's text. */
    public static View row(String text) throws Exception {
        // shown is asserted non-null so a missing trend fails with its text instead of an error in
        // the climb below.
        View v = Screens.shown(text);
        assertNotNull("trend shown: " + text, v);
        while (v.getId() != R.id.trend_content) v = (View) v.getParent();
        return (View) v.getParent().getParent();
    }

    private static JsonArray trendsOf(TestUser u) throws Exception {
        return u.post("api/v1/trend/trend_list_me", "{\"pageIndex\":0}").getAsJsonArray("data");
    }

    @Test
    public void recommendedAndFollowedTrendsPageLikeAndOpenTheirImages() throws Exception {
        TestUser anna = TestUser.signIn(0), bella = TestUser.signIn(0);
        // Anna's trend is published before bella's twenty, so it is the oldest and falls on the
        // second page.
        anna.post("api/v1/trend/publish", "{\"text\":\"海边\",\"images\":[{\"original\":\"http://localhost/sea.png\"}]}");
        for (int i = 0; i < 20; i++) publish(bella, "第" + i + "条");
        TestUser me = TestUser.signIn(1);
        // Only anna is followed, so the followed list below should hold her single trend.
        me.post("api/v1/me/follow", "{\"userId\":" + id(anna) + "}");
        MainActivity main = openPlaza();
        RecTrendFragment recommended = Screens.fragment(main.getSupportFragmentManager(), RecTrendFragment.class);
        // The first page is full with bella's 20 newer trends.
        assertEquals("a page of 20", 20, recommended.adapter.getItemCount());
        recommended.refreshLayout.autoLoadMore();
        Screens.settleAnimations();
        // Loading more appends the next page, so position 20, right after the first page, holds
        // anna's trend.
        assertEquals("the second page appended, older trends after the first 20", "海边", recommended.adapter.dynamics.get(20).getText());
        // Scrolling to the new row makes it bound and on screen, so row can find it by its text.
        recommended.recyclerView.scrollToPosition(20);
        Screens.settleAnimations();
        View sea = row("海边");
        Screens.touch(sea.findViewById(R.id.flavor_layout));
        // The like shows 1 on the card, and the server's like count for anna's trend is 1 as well.
        assertEquals("1", ((TextView) sea.findViewById(R.id.flavor)).getText().toString());
        assertEquals(1, trendsOf(anna).get(0).getAsJsonObject().get("likeCount").getAsInt());
        // The first child of the picture area opens MediaDisplayActivity with the picture's URL
        // first in pic_list.
        Screens.touch(((ViewGroup) sea.findViewById(R.id.pic_layout)).getChildAt(0));
        Intent media = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaDisplayActivity.class.getName(), media.getComponent().getClassName());
        assertEquals("http://localhost/sea.png", media.getStringArrayListExtra("pic_list").get(0));
        Screens.tap("关注");
        Screens.settleAnimations();
        FollowTrendFragment following = Screens.fragment(main.getSupportFragmentManager(), FollowTrendFragment.class);
        assertEquals("only followed users' trends", 1, following.adapter.getItemCount());
        assertEquals("海边", following.adapter.dynamics.get(0).getText());
    }


    @Test
    public void theShareSheetHandsTheTrendToWeChat() throws Exception {
        TestUser anna = TestUser.signIn(0);
        publish(anna, "分享这个");
        TestUser.signIn(1);
        openPlaza();
        Screens.tap(row("分享这个"), "分享");
        Screens.tap("微信好友");
        Screens.settleAnimations();
        // With no WeChat installed, the served SDK refuses the request it was handed.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }

    @Test
    public void greetAndMessageFromATrendCard() throws Exception {
        TestUser anna = TestUser.signIn(0);
        publish(anna, "新开的咖啡店");
        TestUser me = TestUser.signIn(1);
        openPlaza();
        Screens.tap(row("新开的咖啡店"), "打招呼");
        Screens.settleAnimations();
        // A greeting that reached the IM leaves a last message in the history with anna.
        assertNotNull("greeting sent through the IM", lastMessage(anna));
        Screens.tap(row("新开的咖啡店"), "私信");
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        // The private message button opens the chat page for anna's id, taken from the ChatInfo
        // extra.
        assertEquals(id(anna), ((ChatInfo) chat.getSerializableExtra(TUIC2CChatActivity.CHAT_INFO)).getId());
    }

    /** The signed-in user's last IM message with the peer, or null. */
    private static V2TIMMessage lastMessage(TestUser peer) {
        // A one-element array lets the anonymous callback store its result in a local.
        V2TIMMessage[] last = {null};
        // Only the single latest message with the peer is asked for.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(id(peer), 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                // An empty history gives null, which the caller treats as no message sent.
                last[0] = list.isEmpty() ? null : list.get(0);
            }

            @Override
            public void onError(int code, String desc) {
                // An IM error fails the test straight away.
                throw new AssertionError(desc);
            }
        });
        // The value is read as soon as the call returns, so it holds a message only if onSuccess
        // has already run by then.
        return last[0];
    }

    @Test
    public void likesOfMyTrendShowAsNoticesFromThePlaza() throws Exception {
        TestUser anna = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        publish(me, "新来的，多关照");
        // The trend id comes from my own list, where it is the only entry, and anna likes it
        // through the API.
        anna.post("api/v1/trend/post_like", "{\"id\":" + trendsOf(me).get(0).getAsJsonObject().get("id").getAsLong() + "}");
        MainActivity main = openPlaza();
        // The unread badge shows 1 for the single like before the notices are opened.
        assertEquals("1", ((TextView) main.findViewById(R.id.tvUnRead)).getText().toString());
        Screens.tap("动态通知");
        Activity notices = Screens.follow(main);
        assertEquals(TrendsPushActivity.class, notices.getClass());
        assertNotNull(Screens.shown("赞了你的动态"));
        assertNotNull(Screens.find(anna.info.getNickname()));
    }
}
