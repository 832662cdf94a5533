/*
 * Tests the trend detail screen opened from the plaza tab of the main shell. Trends and comments
 * are created through the API by other users, then the signed-in user works through the detail
 * screen. The tests send comments, including an empty one, reply to a specific commenter, and
 * delete their own trend. Each step is checked against the server's comment or trend list rather
 * than only the screen.
 */
package com.melronix.bloom.android.ui.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.melronix.bloom.android.ui.fragment.piazza.PiazzaTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J57: a trend's detail opened from the plaza: comments, comment, reply, delete one's own. */
@RunWith(RobolectricTestRunner.class)
public class TrendContentActivityTest {

    private static long publish(TestUser u, String text) throws Exception {
        u.post("api/v1/trend/publish", "{\"text\":\"" + text + "\"}");
        // The id is taken from the first entry of the user's own list; each test publishes once
        // per user, so that entry is the new trend.
        return u.post("api/v1/trend/trend_list_me", "{\"pageIndex\":0}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
    }

    /** From the start screen: the plaza tab, then a tap on the trend's row. */
    private static TrendContentActivity openFromPlaza(String text) throws Exception {
        MainActivity main = TestUser.start(MainActivity.class, null);
        Screens.tap("广场");
        Screens.settleAnimations();
        // The tap is limited to the trend's row so it hits that row's text and not the same text
        // elsewhere.
        Screens.tap(PiazzaTest.row(text), text);
        Activity top = Screens.follow(main);
        assertEquals(TrendContentActivity.class, top.getClass());
        return (TrendContentActivity) top;
    }

    private static void send(TrendContentActivity a, String text) throws Exception {
        ((EditText) a.findViewById(R.id.comment_et)).setText(text);
        Screens.tap("发送");
    }

    private static JsonArray comments(TestUser u, long trend) throws Exception {
        return u.post("api/v1/trend/comments", "{\"id\":" + trend + ",\"pageIndex\":0}").getAsJsonArray("data");
    }

    @Test
    public void commentAndReplyOnAnotherUsersTrend() throws Exception {
        // Two other users are set up; bella's comment exists before the detail opens, so the list
        // starts with one comment.
        TestUser anna = TestUser.signIn(0), bella = TestUser.signIn(0);
        long trend = publish(anna, "今天的晚霞真美");
        bella.post("api/v1/trend/post_comment", "{\"id\":" + trend + ",\"content\":\"真美\"}");
        TestUser me = TestUser.signIn(1);
        TrendContentActivity detail = openFromPlaza("今天的晚霞真美");
        assertNotNull(Screens.shown("真美"));

        send(detail, "");
        // An empty comment is refused with a toast, and the count of 2 below confirms nothing was
        // posted for it.
        assertEquals("评论内容不可为空", ShadowToast.getTextOfLatestToast());
        send(detail, "好看");
        // Two comments are expected: bella's earlier one plus the new "好看".
        assertEquals(2, comments(me, trend).size());

        View bellaRow = Screens.find("真美");
        while (bellaRow.findViewById(R.id.avatar_image) == null) bellaRow = (View) bellaRow.getParent();
        Screens.touch(bellaRow.findViewById(R.id.avatar_image));
        send(detail, "同感");
        JsonObject reply = null;
        // The reply is found by its content, because the order of the comment list is not relied
        // on.
        for (var c : comments(me, trend)) if ("同感".equals(c.getAsJsonObject().get("content").getAsString())) reply = c.getAsJsonObject();
        assertNotNull(reply);
        // toUser must be bella, so the reply was addressed to her comment and not posted as a
        // plain comment.
        assertEquals(bella.info.getUserId(), reply.getAsJsonObject("toUser").get("userId").getAsLong());
    }

    @Test
    public void deletingOwnTrendAsksFirstThenRemovesIt() throws Exception {
        TestUser me = TestUser.signIn(1);
        publish(me, "新来的，多关照");
        TrendContentActivity detail = openFromPlaza("新来的，多关照");
        // The delete control only shows the confirmation; nothing is removed until "确定删除" is
        // tapped.
        Screens.touch(detail.findViewById(R.id.content_delete_tv));
        Screens.tap("确定删除");
        assertEquals(0, me.post("api/v1/trend/trend_list_me", "{\"pageIndex\":0}").getAsJsonArray("data").size());
        // After the server list is empty, the detail screen closes itself.
        assertTrue(detail.isFinishing());
    }
}
