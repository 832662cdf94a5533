/*
 * Tests the me tab of the main shell and the web pages it opens. openMe starts the shell, switches
 * to the me tab and clears the first recorded intent so later checks see only the ones these taps
 * cause. The tests cover the profile, banner, daily sign-in, VIP and task entries, the invite
 * page's poster saving and the customer-service page. Each test checks either the recorded intent
 * and its webUri extra, or the server state after the action.
 */
package com.melronix.bloom.android.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.melronix.bloom.android.ui.activity.TaskCenterActivity;
import com.melronix.bloom.android.ui.activity.VipActivity;
import com.quavolin.framework.feature.webview.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J77-J79: the me tab, inviting friends, customer service. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The main shell on the me tab; returns its MeFragment. */
    private static MeFragment openMe() throws Exception {
        MainActivity main = TestUser.start(MainActivity.class, null);
        Screens.tap("我的");
        // The recorded intent here comes from the shell, not from the me tab, so it is taken off
        // before the tests read their own.
        next(); // leave out what the main shell started on its own
        return Screens.fragment(main.getSupportFragmentManager(), MeFragment.class);
    }


    @Test
    public void mePageShowsTheServerProfileBannersSignCardAndMenu() throws Exception {
        TestUser u = TestUser.signIn(1);
        // The nickname is changed on the server before the tab opens, so seeing it proves the
        // profile is loaded from the server.
        u.post("api/v1/me/nickname_update", "{\"nickname\":\"小明\"}");
        MeFragment me = openMe();
        assertNotNull(Screens.find("小明"));

        Screens.touch(me.mViewBind.banner);
        // A height above 50 shows the banner image was loaded and laid out, not just an empty
        // view.
        assertTrue("the banner's picture shows", me.mViewBind.banner.getHeight() > 50);
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The banner opens WebViewActivity with a webUri ending in the invite page path.
        assertTrue(web.getStringExtra("webUri").endsWith("/h5/invite"));

        Screens.tap("今日可领");
        Screens.tap("领取奖励");
        assertNotNull(Screens.find("已签1天"));
        // Claiming the sign-in reward shows one signed day and sets the server's day count to 1.
        assertEquals(1, u.post("api/v1/me/sign_days", "{}").getAsJsonObject("data").get("days").getAsInt());

        Screens.touch("立即开通");
        assertEquals(VipActivity.class.getName(), Screens.nextStarted());

        Screens.scrollTo("任务中心");
        Screens.tap("任务中心");
        assertEquals(TaskCenterActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void inviteFriendsPageSavesTheSharedPoster() throws Exception {
        TestUser.signIn(0);
        openMe();
        Screens.scrollTo("邀请好友");
        Screens.tap("邀请好友");
        Intent invite = next();
        assertEquals(WebViewActivity.class.getName(), invite.getComponent().getClassName());
        WebViewActivity web = TestUser.start(WebViewActivity.class, invite);
        // The page's JavaScript call is made directly; per the comment, the "2" argument asks for
        // the image to be saved.
        web.shareImage("poster", "2"); // the page's appApi.shareImage(id, "2": save)
        // Settling lets the save finish before the toast is read.
        Screens.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceOpensTheSignedChatPage() throws Exception {
        TestUser u = TestUser.signIn(1);
        openMe();
        Screens.scrollTo("在线客服");
        Screens.tap("在线客服");
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("webUri");
        // The chat URL must carry a userSig parameter and the signed-in user's id as JSON, so the
        // page is opened for this user.
        assertTrue(url, url.contains("userSig=") && url.contains("\"userId\":" + u.info.getUserId()));
    }
}
