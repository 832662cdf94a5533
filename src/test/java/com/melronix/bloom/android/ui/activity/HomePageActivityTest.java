/*
 * Robolectric tests drive the profile screen for another user and for the signed-in user, checking
 * what it shows and which screen or server record each control leads to. Each test signs test
 * users in through TestUser, starts HomePageActivity with a user_info extra, and lays its window
 * out before tapping so that views have sizes. Server state is read back through the users' post
 * calls: the visitor list, the follow and block lists, and the gift box. Started screens are read
 * from the application's record of started activities.
 */
package com.melronix.bloom.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.ui.activity.profile.VoiceIntroActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J27 profiles, J32 levels, J34 follow/block, J35 report entry, J47/J48 the gift wall. */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {
    /**
     * Set by openOthersProfile: other is the profile being viewed, and me is the viewer whose
     * session is current.
     */
    private TestUser other;
    private TestUser me;

    /** A woman, then a man signed in after her (the app's cache holds the man), as MainActivity leaves IM logged in. */
    private HomePageActivity openOthersProfile() throws Exception {
        other = TestUser.signIn(0);
        // The order matters here. The later sign-in becomes the current user, so the page treats
        // other's profile as someone else's.
        me = TestUser.signIn(1);
        // Logs the chat SDK in as the viewer with a fixed signature string, so the message button
        // has a logged-in chat session to open.
        V2TIMManager.getInstance().login(String.valueOf(me.info.getUserId()), "sig", null);
        return open(other.info);
    }

    private static HomePageActivity open(UserInfo info) throws Exception {
        // The screen takes the profile to show from the user_info extra, and no other extra is
        // set.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class);
        i.putExtra("user_info", info);
        HomePageActivity a = TestUser.start(HomePageActivity.class, i);
        // Layout runs right after start, so the find and tap calls that follow see measured views.
        layout(a);
        return a;
    }

    /** Lays the page out on a phone-sized screen, as the system does before the gift strip sizes its items. */
    static void layout(android.app.Activity a) throws Exception {
        android.view.View d = a.getWindow().getDecorView();
        // Exact 1080 by 1920 specs fix the decor view's size. Without a measure and layout pass,
        // views report zero size and anything sized from the width stays unset.
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
        // Global layout listeners fire only when dispatched here, because no real frame is drawn.
        d.getViewTreeObserver().dispatchOnGlobalLayout();
        Screens.settle();
    }

    @Test
    public void othersProfileShowsTheirInfoAndCountsTheVisitOwnProfileOffersEditing() throws Exception {
        HomePageActivity page = openOthersProfile();
        assertEquals(other.info.getNickname(), page.nicknameText.getText().toString());
        assertNotNull(Screens.find("Ta还没有公开标签"));
        // A fresh user's gift wall reports none lit out of 4.
        assertNotNull(Screens.find("已点亮 0/4"));
        assertNotNull(Screens.find("私信"));
        assertFalse("no voice, no player", page.audioPlayButton.isShown() || page.audioPauseButton.isShown());
        // Opening the profile counts as a visit, so the visited user's visitor list (page 1, 20
        // per page) must include the viewer's nickname.
        String visitors = other.post("api/v1/me/my_visitor", "{\"pageNo\":1,\"pageSize\":20}").toString();
        assertTrue(visitors, visitors.contains(me.info.getNickname()));

        HomePageActivity own = open(me.info);
        // 0 is View.VISIBLE.
        assertEquals(0, own.editProfileButton.getVisibility());
        assertFalse("no greeting or call to oneself", own.sayHiButton.isShown() || own.callButton.isShown());
        // With no voice intro recorded, the duration label offers recording instead of a length.
        assertEquals("去录制", own.durationText.getText().toString());
        Screens.touch(own.voiceIntroButton);
        assertEquals(VoiceIntroActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void messageOnAProfileOpensTheChat() throws Exception {
        openOthersProfile();
        Screens.tap("私信");
        assertEquals(com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void ownLevelEntryOpensWealthAndCharm() throws Exception {
        // A single signed-in user opens their own profile, where the level entry is checked.
        TestUser u = TestUser.signIn(1);
        HomePageActivity own = open(u.info);
        Screens.scrollTo("财富等级");
        Screens.tap("财富等级");
        // The intent is read directly rather than through Screens.nextStarted because it is needed
        // to start WCActivity with the same extras.
        Intent asked = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WCActivity.class.getName(), asked.getComponent().getClassName());
        TestUser.start(WCActivity.class, asked);
        Screens.tap("当前财富值: 0");  // on the screen, under the tabs
        // A new user with 0 wealth needs 100 more to reach the next level.
        assertNotNull(Screens.find("距离升级还差: 100"));
        assertNull(Screens.find("下一步"));
        Screens.tap("魅力等级");
        // The tab switch animates, and settling the animations lets the charm page show before its
        // value is tapped.
        Screens.settleAnimations();
        Screens.tap("当前魅力值: 0");
    }

    @Test
    public void trendsTabShowsTheFirstTrendUnderTheTabs() throws Exception {
        // She publishes a trend while she is signed in. The second sign-in then makes the viewer
        // current before her profile opens.
        TestUser her = TestUser.signIn(0);
        her.post("api/v1/trend/publish", "{\"text\":\"今天好开心\"}");
        TestUser.signIn(1);
        open(her.info);
        Screens.tap("动态");
        Screens.tap("今天好开心");  // without swiping the header up first
        assertEquals(com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void moreMenuFollowsAndBlocks() throws Exception {
        openOthersProfile();
        Screens.tap("更多");
        Screens.tap("关注");
        // Following is checked on the server: the viewer's follow list must now include the other
        // user's nickname.
        assertTrue(me.post("api/v1/me/follow_list", "{\"pageNo\":1,\"pageSize\":20}").toString().contains(other.info.getNickname()));
        Screens.tap("更多");
        Screens.tap("拉黑");
        // Blocking asks for confirmation before it is sent.
        Screens.tap("确定");
        assertTrue(me.post("api/v1/me/black_list", "{\"pageNo\":1,\"pageSize\":20}").toString().contains(other.info.getNickname()));
    }

    @Test
    public void moreMenuReportOpensTheReportPage() throws Exception {
        openOthersProfile();
        Screens.tap("更多");
        Screens.tap("举报");
        assertEquals(ReportActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void lightingAGiftOnTheWallCountsItForTheOwner() throws Exception {
        openOthersProfile();
        Screens.scrollTo("玫瑰");
        Screens.tap("玫瑰");
        Screens.tap("帮Ta点亮");
        String box = other.post("api/v1/me/gift_box", "{}").toString();
        // The regex needs a gift object named 玫瑰 whose receiveCount of 1 comes before that
        // object's closing brace, so a count on a different gift cannot satisfy it.
        assertTrue(box, box.matches(".*\"name\":\"玫瑰\"[^}]*\"receiveCount\":1.*"));
    }

    @Test
    public void tooLittleGoldForAGiftOffersRechargeOrTasks() throws Exception {
        openOthersProfile();
        Screens.scrollTo(Screens.shown("钻戒"));  // the gift wall loads after the profile
        Screens.tap("钻戒");
        Screens.tap("帮Ta点亮");
        // The new viewer's gold falls short for 钻戒, so lighting it offers tasks or recharge, and
        // 任务 opens the task center.
        Screens.tap("任务");
        assertEquals(TaskCenterActivity.class.getName(), Screens.nextStarted());
        // The gift is chosen again after leaving for tasks, this time taking the recharge path.
        Screens.tap("钻戒");
        Screens.tap("帮Ta点亮");
        Screens.tap("充值");
        Screens.tap("立即充值");  // the recommended package, through WeChat
        // Robolectric has no WeChat app installed, so the payment stops at the not-installed
        // toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Neither path sent a gift: the owner's gift box still shows a receive count of 0.
        assertTrue(other.post("api/v1/me/gift_box", "{}").toString().contains("\"receiveCount\":0"));
    }
}
