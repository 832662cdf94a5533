/*
 * Signs in a test user, opens MainActivity, and drives it by tapping on-screen text and by feeding
 * text messages into the IM message manager as if a peer had sent them. It checks the four tabs,
 * that the IM login matches the user's id, and the caches filled at start. It also covers the
 * unread badge and the home float, the once-a-day sign-in reward, a recreated home, the back-press
 * prompt, and the IM kick that clears the token and leads back to SplashActivity.
 */
package com.melronix.bloom.android.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import app.cache.GlobalCache;
import app.cache.IntimacyLevelCache;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.home.HomeFragment;
import com.melronix.bloom.android.feature.login.SplashActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J09-J12: the main shell MainActivity opens after the login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A peer of the backend's people file writes to the signed-in user through the IM stand-in. */
    private static void peerWrites(TestUser u, String text) throws InterruptedException {
        // receiveMessage takes the message, the sender id "101" and the receiver id; the receiver
        // is the signed-in user's id as a string, and settle lets the UI catch up before the
        // caller checks it.
        V2TIMMessageManager m = V2TIMManager.getMessageManager();
        m.receiveMessage(m.createTextMessage(text), "101", String.valueOf(u.info.getUserId()));
        Screens.settle();
    }

    @Test
    public void fourTabsImLoginStartupCachesAndUnreadBadge() throws Exception {
        TestUser u = TestUser.signIn(1);
        MainActivity main = TestUser.start(MainActivity.class, null);
        for (String tab : new String[] {"首页", "广场", "消息", "我的"}) assertNotNull(tab, Screens.find(tab));
        // The IM login user must be the signed-in user's numeric id rendered as a string.
        assertEquals(String.valueOf(u.info.getUserId()), V2TIMManager.getInstance().getLoginUser());
        assertFalse("gift list", GlobalCache.INSTANCE.getGiftInfoStore().getList().isEmpty());
        assertFalse("greeting gifts", GlobalCache.INSTANCE.getGiftInfoCache().getList().isEmpty());
        assertFalse("intimacy levels", IntimacyLevelCache.INSTANCE.getLevels().isEmpty());

        peerWrites(u, "你好呀");
        // One message from peerWrites gives a badge reading "1".
        assertNotNull("unread badge", Screens.find("1"));
        HomeFragment home = Screens.fragment(main.getSupportFragmentManager(), HomeFragment.class);
        // The float's tvNickName must show the sending peer's nickname; the marquee view is
        // reached through the fragment's view binding.
        assertEquals("the float names the peer", "林小雨",
                ((TextView) home.mViewBind.dragFloat.getMarqueeView().findViewById(R.id.tvNickName)).getText().toString());
        Screens.tap("消息");
        assertNotNull(Screens.find("你好呀"));
    }

    @Test
    public void dailySignInRaisesGoldOnceAndLeadsToTaskCenter() throws Exception {
        TestUser u = TestUser.signIn(1);
        GlobalCache.INSTANCE.setSignInHomeTime(1);  // last asked on another day
        long gold = u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("gold").getAsLong();
        TestUser.start(MainActivity.class, null);
        assertNotNull(Screens.find("已连续签到0天"));
        Screens.tap("领取奖励");
        assertNotNull(Screens.find("已连续签到1天"));
        assertTrue(u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("gold").getAsLong() > gold);
        Screens.tap("确定");
        assertEquals("com.melronix.bloom.android.ui.activity.TaskCenterActivity", Screens.nextStarted());

        // the same day MainActivity asks no more
        TestUser.start(MainActivity.class, null);
        // Unlike the first start, this one has no setSignInHomeTime(1) before it, so no reward
        // button may appear.
        assertNull(Screens.find("领取奖励"));
    }

    @Test
    public void aRecreatedHomeStillSignsIn() throws Exception {
        TestUser.signIn(1);
        GlobalCache.INSTANCE.setSignInHomeTime(1);
        MainActivity main = TestUser.start(MainActivity.class, null);
        assertNotNull(Screens.find("领取奖励"));
        main.recreate();
        Screens.settle();
        // the restored dialog has closed, and the new home's own one signs in
        assertEquals(2, Screens.windows().size());
        // After the recreation, this tap must reach the new home's dialog; the streak reaching 1
        // shows that its request went through.
        Screens.tap("领取奖励");
        assertNotNull(Screens.find("已连续签到1天"));
    }

    @Test
    public void backOffersTheLastContactOrQuits() throws Exception {
        TestUser u = TestUser.signIn(1);
        MainActivity main = TestUser.start(MainActivity.class, null);
        peerWrites(u, "在吗");
        main.onBackPressed();
        Screens.settle();
        // The prompt appears only because peerWrites left a recent contact; without one, back
        // would go straight to the quit choice.
        assertNotNull(Screens.find("小姐姐发来新消息，确定不去看看嘛？"));
        Screens.tap("再看看");
        assertEquals("com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity", Screens.nextStarted());
        assertFalse(main.isFinishing());

        // The second back shows the same dialog, and its "退出" button is the one that finishes
        // main.
        main.onBackPressed();
        Screens.settle();
        Screens.tap("退出");
        assertTrue(main.isFinishing());
    }

    @Test
    public void imKickShowsTheAlertThenSplashWithTokenCleared() throws Exception {
        TestUser.signIn(1);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        V2TIMManager.getInstance().kickOffline();
        Screens.settle();
        assertEquals("", GlobalCache.INSTANCE.getToken());
        Intent kicked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The kick starts MainActivity again, and handing that intent back as newIntent to the
        // same instance is what brings up the alert.
        c.newIntent(kicked);
        Screens.settle();
        assertNotNull(Screens.find("该账号在其它设备登录，该设备已下线"));
        // No cancel button is offered, so "确定" is the only way out, and it leads to SplashActivity
        // and finishes main.
        assertNull("no way to stay without a token", Screens.find("取消"));
        Screens.tap("确定");
        assertEquals(SplashActivity.class.getName(), Screens.nextStarted());
        assertTrue(c.get().isFinishing());
    }
}
