/*
 * Robolectric tests for MainActivity's home tab lists, run against the backend that TestUser
 * starts. Each test signs in a man or a woman, starts MainActivity, reaches the HomeListFragment
 * pages inside HomeFragment, and compares what the adapters hold, or which activity a tap starts,
 * with what the server returns for the same user. Taps go through Screens; started activities are
 * read back as intents or class names from Robolectric's shadow application. User lists are
 * compared as sets of ids, so the order of rows does not matter.
 */
package com.melronix.bloom.android.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import app.cache.GlobalCache;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.feature.task.RedEnvelopeActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J13, J16, J17, J19-J22, J25: the home tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {


    /**
     * HomeFragment's pages in tab order: index 0 is the recommended list and index 1 is the
     * newcomers list shown to women.
     */
    private static HomeListFragment page(MainActivity main, int i) {
        return (HomeListFragment) Screens.fragment(main.getSupportFragmentManager(), HomeFragment.class).getFragments()[i];
    }

    /**
     * Collects the server's user ids as a set, so it can be compared with an adapter's rows
     * whatever their order.
     */
    private static Set<Long> ids(JsonArray users) {
        Set<Long> s = new HashSet<>();
        for (JsonElement e : users) s.add(e.getAsJsonObject().get("userId").getAsLong());
        return s;
    }

    /**
     * The adapter-side counterpart of ids(JsonArray), built from the UserInfo rows.
     */
    private static Set<Long> ids(List<UserInfo> users) {
        Set<Long> s = new HashSet<>();
        for (UserInfo u : users) s.add(u.getUserId());
        return s;
    }

    /** Touches the row (id 0) or its child view as a finger would. */
    private static void tapInRow(HomeListFragment page, int row, int id) throws InterruptedException {
        // A RecyclerView that has not been measured and laid out holds no view holders, so
        // findViewHolderForAdapterPosition would return null; the fixed 1080x1920 layout creates
        // them.
        RecyclerView rv = page.mViewBind.recyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        android.view.View item = rv.findViewHolderForAdapterPosition(row).itemView;
        // Id 0 stands for the whole row; any other id selects a view inside the row.
        Screens.touch(id == 0 ? item : item.findViewById(id));
    }

    @Test
    public void manSeesRecommendedWomenOnlyAndTapOpensProfile() throws Exception {
        TestUser u = TestUser.signIn(1);
        MainActivity main = TestUser.start(MainActivity.class, null);
        // Men get no 新人 tab at all.
        assertNull("newcomers only for women", Screens.find("新人"));
        List<UserInfo> shown = page(main, 0).getMAdapter().getData();
        assertFalse(shown.isEmpty());
        // The adapter holds exactly the server's first recommended page for this user.
        assertEquals(ids(u.post("api/v1/index/rec", "{\"pageIndex\":0}").getAsJsonArray("data")), ids(shown));
        for (UserInfo w : shown) assertEquals(0, w.getGender());

        // J20
        tapInRow(page(main, 0), 0, 0);
        // getNextStartedActivity removes the intent it returns, so later reads see only newer
        // starts.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.melronix.bloom.android.ui.activity.HomePageActivity", next.getComponent().getClassName());
        // The profile page receives the tapped row's user in the user_info extra.
        assertEquals(shown.get(0).getUserId(), ((UserInfo) next.getParcelableExtra("user_info")).getUserId());
    }

    @Test
    public void womanHasNewcomersTabWithFreshMen() throws Exception {
        for (int i = 0; i < 21; i++) TestUser.signIn(1);  // more than a page, so the recommended page differs
        TestUser u = TestUser.signIn(0);
        MainActivity main = TestUser.start(MainActivity.class, null);
        // The tab is tapped by its title text, and page 1 then holds the newcomers.
        Screens.tap("新人");  // the tab view (described by its title) handles the tap itself
        List<UserInfo> shown = page(main, 1).getMAdapter().getData();
        assertFalse(shown.isEmpty());
        assertEquals(ids(u.post("api/v1/index/fresh", "{\"pageIndex\":0}").getAsJsonArray("data")), ids(shown));
        for (UserInfo m : shown) assertEquals(1, m.getGender());
        // refresh and load-more load the newcomers again, not the recommended list
        page(main, 1).mViewBind.refreshLayout.autoRefresh();
        Screens.settleAnimations();
        assertEquals(ids(u.post("api/v1/index/fresh", "{\"pageIndex\":0}").getAsJsonArray("data")), ids(page(main, 1).getMAdapter().getData()));
        // autoLoadMore appends the next page, so the adapter must hold the union of fresh pages 0
        // and 1.
        page(main, 1).mViewBind.refreshLayout.autoLoadMore();
        Screens.settleAnimations();
        Set<Long> both = ids(u.post("api/v1/index/fresh", "{\"pageIndex\":0}").getAsJsonArray("data"));
        both.addAll(ids(u.post("api/v1/index/fresh", "{\"pageIndex\":1}").getAsJsonArray("data")));
        assertEquals(both, ids(page(main, 1).getMAdapter().getData()));
    }

    @Test
    public void fourBannerButtonsRouteAsTheServerSays() throws Exception {
        TestUser.signIn(1);
        MainActivity main = TestUser.start(MainActivity.class, null);
        // Buttons and expected activities are paired by index, so the order of both arrays must
        // match.
        int[] buttons = {R.id.SVGA_task1, R.id.SVGA_task2, R.id.SVGA_task3, R.id.SVGA_task4};
        String[] opens = {"com.melronix.bloom.android.feature.telrinex.TelriNexActivity",
                "com.melronix.bloom.android.ui.activity.TaskCenterActivity",
                "com.melronix.bloom.android.ui.activity.VipActivity",
                "com.quavolin.framework.feature.webview.WebViewActivity"};
        for (int i = 0; i < 4; i++) {
            // Each touch's intent is consumed before the next button is touched, so one start
            // cannot be mistaken for another.
            Screens.touch(main.findViewById(buttons[i]));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(opens[i], next.getComponent().getClassName());
        }
    }

    @Test
    public void messageOpensChatButAWomanWithoutRealPersonCheckIsSentToIt() throws Exception {
        TestUser.signIn(1);
        MainActivity main = TestUser.start(MainActivity.class, null);
        // Marking the user as greeted and notifying the adapter rebinds the row, which then shows
        // tv_already_hi in place of tv_sayhi.
        page(main, 0).getMAdapter().getData().get(0).setSayHi(1);  // greeted before: the row shows 私信
        page(main, 0).getMAdapter().notifyItemChanged(0);
        tapInRow(page(main, 0), 0, R.id.tv_already_hi);
        assertEquals("com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity", Screens.nextStarted());

        TestUser.signIn(0);
        main = TestUser.start(MainActivity.class, null);
        tapInRow(page(main, 0), 0, R.id.tv_sayhi);  // she sees 打招呼 (私信 only after a greeting)
        // A woman's greeting first checks the real-person check, so no chat starts and a dialog
        // asks for the check.
        assertNull("no chat before the real-person check", Screens.nextStarted());
        assertNotNull(Screens.find("请先完成真人认证"));
        Screens.tap("确定");
        // Confirming the dialog leads to the real-person check page.
        assertEquals("com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity", Screens.nextStarted());
    }

    @Test
    public void sayHiSendsAGreetingGiftPaysAndRewardsTheDailyTask() throws Exception {
        TestUser u = TestUser.signIn(1);
        // the day's greeting task: an earlier test may have done it today (GlobalCache outlives one test)
        GlobalCache.INSTANCE.setLastRefreshTime(0);
        GlobalCache.store.putLong("firstSendGreet", 0);
        MainActivity main = TestUser.start(MainActivity.class, null);
        // The row's UserInfo is kept, because greeting updates its sayHi field in place.
        UserInfo she = page(main, 0).getMAdapter().getData().get(0);
        tapInRow(page(main, 0), 0, R.id.tv_sayhi);
        // the daily task's reward (10 gold) on the server (greeting gifts cost nothing there)
        assertEquals(20 + 10, u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("gold").getAsLong());
        // The one-element array takes the history out of the callback and is read right after the
        // call.
        final List<V2TIMMessage>[] sent = new List[1];
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(String.valueOf(she.getUserId()), 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override public void onSuccess(List<V2TIMMessage> l) { sent[0] = l; }
                    @Override public void onError(int code, String desc) {}
                });
        // A default greeting sends two messages: the gift and a phrase.
        assertEquals("gift and phrase", 2, sent[0].size());
        assertEquals(1, she.getSayHi());
        page(main, 0).mViewBind.recyclerView.measure(0, 0);  // the greeted row laid out again
        page(main, 0).mViewBind.recyclerView.layout(0, 0, 1080, 1920);
        // After relaying out, no row reads 已拉黑, so the greeting has not marked her as blocked.
        assertNull("nobody is blocked", Screens.find("已拉黑"));

        // J13: the task's answer carried a red packet
        Intent reward = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The task reward arrives as a started RedEnvelopeActivity, which is then built from that
        // same intent.
        assertEquals(RedEnvelopeActivity.class.getName(), reward.getComponent().getClassName());
        RedEnvelopeActivity pop = Robolectric.buildActivity(RedEnvelopeActivity.class, reward).setup().get();
        Screens.settle();
        assertNotNull(Screens.find("任务奖励：打个招呼"));
        // Before 开 is tapped the packet's value stays hidden; once opened, the 10 gold and the
        // deposit note show.
        Screens.tap("开");
        assertNotNull("the value once opened", Screens.find("10"));
        assertNotNull(Screens.find("已存入账户"));
        Screens.tap("关闭");
        // Closing finishes the pop-up activity.
        assertTrue(pop.isFinishing());
    }

    @Test
    public void sayHiSendsTheUsersOwnApprovedGreeting() throws Exception {
        TestUser u = TestUser.signIn(1);
        // The user's own greeting text is added on the server before the home tab loads.
        u.post("api/v1/me/add_text_greet", "{\"content\":\"我的招呼\"}");
        MainActivity main = TestUser.start(MainActivity.class, null);
        UserInfo she = page(main, 0).getMAdapter().getData().get(0);
        tapInRow(page(main, 0), 0, R.id.tv_sayhi);
        final List<V2TIMMessage>[] sent = new List[1];
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(String.valueOf(she.getUserId()), 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override public void onSuccess(List<V2TIMMessage> l) { sent[0] = l; }
                    @Override public void onError(int code, String desc) {}
                });
        // With the user's own greeting, one text message is sent in place of the gift and phrase
        // pair.
        assertEquals(1, sent[0].size());
        assertEquals("我的招呼", sent[0].get(0).getTextElem().getText());
    }

    @Test
    public void headerNudgeLeadsToAvatarUploadThenRealPersonCheck() throws Exception {
        TestUser u = TestUser.signIn(1);
        MainActivity main = TestUser.start(MainActivity.class, null);
        HomeFragment home = Screens.fragment(main.getSupportFragmentManager(), HomeFragment.class);
        // Collapsing the app bar without animation and reporting the full negative scroll range
        // imitates a list scrolled up past the header.
        home.mViewBind.appBarLayout.setExpanded(false, false);  // the list scrolled up: the header stays away
        home.onOffsetChanged(home.mViewBind.appBarLayout, -home.mViewBind.appBarLayout.getTotalScrollRange());
        Screens.tap("去上传");
        // Without an avatar, the nudge's 去上传 opens the user's profile page.
        assertEquals("com.melronix.bloom.android.ui.activity.profile.MyProfileActivity", Screens.nextStarted());

        // Once the cached user has an avatar, the same scroll brings a nudge towards the
        // real-person check.
        app.cache.GlobalCache.INSTANCE.getUserInfo().getAvatar().setOriginal("http://127.0.0.1/a.png");
        home.onOffsetChanged(home.mViewBind.appBarLayout, -home.mViewBind.appBarLayout.getTotalScrollRange());
        Screens.tap("去认证");
        assertEquals("com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity", Screens.nextStarted());
    }
}
