/*
 * Robolectric tests for the login flows that the splash offers once the user agreement is
 * accepted, driven screen by screen through Screens. Before each test a backend is started and the
 * Global MMKV store is set up with the agreement accepted and an empty token, so the splash treats
 * the user as signed out. otherLogins goes from the splash to the other-logins page, and
 * requestCode continues through the phone login to the SMS code page. The tests then check the
 * profile form, toasts, what GlobalCache holds and which activity starts next.
 */
package com.melronix.bloom.android.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.cache.GlobalCache;
import backend.BackendServer;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.melronix.bloom.android.ui.fragment.dialog.BirthdayPickerDialog;
import com.quavolin.framework.feature.webview.WebViewActivity;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J02, J04-J08: the logins that the splash offers once the agreement is given. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * The backend of the current test, which keeps the SMS codes that the tests read back through
     * lastSmsCode.
     */
    private BackendServer server;

    @Before
    public void agreedInstall() {
        server = BackendServer.start();
        // GlobalCache gets the Global MMKV store and is flagged as initialized before the
        // agreement and token are written.
        GlobalCache.store = MMKV.mmkvWithID("Global");
        GlobalCache.store.encode("isAgreeUserAgreement", true);
        GlobalCache.initialized = true;
        // An empty token is the signed-out state, and the tests later check isEmpty on it.
        GlobalCache.INSTANCE.setToken("");
    }

    /** Splash -> the one-tap alert's other logins (what earlier tests' late work may have started is passed over). */
    private static Activity otherLogins() throws Exception {
        TestUser.start(SplashActivity.class, null);
        // Gives the splash 600 ms to reach the one-tap login alert before its button is looked
        // for.
        Thread.sleep(600);
        Screens.shown("其它方式");
        Screens.tap("其它方式");  // the refused one-tap login's alert
        boolean opened = false;
        // Every queued start is drained, including any left by earlier work, and the loop only
        // records whether one of them was CommonLoginActivity.
        for (String next; (next = Screens.nextStarted()) != null; ) opened |= next.equals(CommonLoginActivity.class.getName());
        assertTrue("the other logins open", opened);
        // The other-logins page is then started on its own and returned as the screen the test
        // continues on.
        return TestUser.start(CommonLoginActivity.class, null);
    }

    /** Splash -> other logins -> phone login (agreeing on the way) -> the SMS code page for the typed phone. */
    private VerifySmsCodeActivity requestCode(String phone) throws Exception {
        Activity login = otherLogins();
        Screens.tap("手机号登录");
        Screens.tap("同意并继续");
        // Screens.follow starts the activity that the given one launched; phone login goes to the
        // code request page.
        ApplySmsCodeActivity apply = (ApplySmsCodeActivity) Screens.follow(login);
        apply.binding.etPhone.setText(phone);
        Screens.tap("获取验证码");
        VerifySmsCodeActivity verify = (VerifySmsCodeActivity) Screens.follow(apply);
        // Right after a code is sent, the resend button stays disabled while the countdown runs.
        assertFalse("no second code while the count runs", verify.binding.actionButton.isEnabled());
        return verify;
    }

    @Test
    public void newUserLogsInBySmsFillsTheProfileAndReachesMain() throws Exception {
        VerifySmsCodeActivity verify = requestCode("13811112222");
        // Typing the code that the server sent finishes the check and leads on to the profile
        // form.
        verify.binding.verificationCodeView.setText(server.lastSmsCode("13811112222"));
        UserInfoUploadActivity form = (UserInfoUploadActivity) Screens.follow(verify);
        assertFalse(GlobalCache.INSTANCE.getToken().isEmpty());

        assertEquals("邀请码（选填）", form.mViewBind.emailInput.getHint().toString());
        form.mViewBind.nameInput.setText("");
        Screens.tap("随机昵称");
        assertFalse(form.mViewBind.nameInput.getText().toString().isEmpty());
        form.mViewBind.nameInput.setText("小明");
        Screens.tap("选择生日");
        BirthdayPickerDialog picker = (BirthdayPickerDialog) form.getSupportFragmentManager().getFragments().get(0);
        // The birthday picker has no 确定 button; 提交 is the only one that confirms the date.
        assertNull("one calendar, one button to pick it", Screens.find("确定"));
        int shown = picker.datePicker.getYear();
        Screens.tap(String.valueOf(shown));  // the calendar's year opens its list of years
        Screens.tap(String.valueOf(shown + 1));
        Screens.settleAnimations();  // the list takes the tap once its pressed state has shown
        // The expected birthday is read back from the picker after the year change; DatePicker
        // months count from 0, so 1 is added.
        String birthday = String.format("%d-%02d-%02d", shown + 1, picker.datePicker.getMonth() + 1, picker.datePicker.getDayOfMonth());
        Screens.tap("提交");
        form.mViewBind.emailInput.setText("NOSUCH");  // J08: a wrong invite code shows the server's message alone
        Screens.tap("完成");
        // A wrong invite code stops the form with the server's own message.
        assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast());
        form.mViewBind.emailInput.setText("");
        Screens.tap("完成");

        // Clearing the invite code lets 完成 go through to MainActivity, and the cache then holds
        // the typed nickname and picked birthday.
        assertEquals(MainActivity.class.getName(), Screens.nextStarted());
        assertEquals("小明", GlobalCache.INSTANCE.getUserInfo().getNickname());
        assertEquals(birthday, GlobalCache.INSTANCE.getUserInfo().getBirthday());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndAWomanMustUploadAnAvatar() throws Exception {
        VerifySmsCodeActivity verify = requestCode("13811113333");
        String code = server.lastSmsCode("13811113333");
        // Picks a code that always differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        verify.binding.verificationCodeView.setText(code.equals("0000") ? "1111" : "0000");
        Screens.settle();
        assertEquals("验证码验证失败", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the token empty, so nothing has signed in.
        assertTrue(GlobalCache.INSTANCE.getToken().isEmpty());

        verify.binding.verificationCodeView.setText(code);
        UserInfoUploadActivity form = (UserInfoUploadActivity) Screens.follow(verify);
        Screens.tap("女生");
        Screens.tap("知道了");
        form.mViewBind.nameInput.setText("小红");
        Screens.tap("选择生日");
        Screens.tap("提交");
        Screens.tap("完成");
        // A woman without an avatar cannot finish the form.
        assertEquals("请先上传头像", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedTokenLogsInAgainAndOpensMain() throws Exception {
        // signIn leaves a token in GlobalCache, so the splash goes straight to MainActivity.
        TestUser.signIn(1);
        TestUser.start(SplashActivity.class, null);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void agreementLinkOpensTheUserAgreement() throws Exception {
        Activity login = otherLogins();
        Screens.tap("《用户协议》");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The web page's address is the assertion message, and the address must end with yhxy.
        assertTrue(next.getStringExtra("webUri"), next.getStringExtra("webUri").endsWith("yhxy"));
    }

    @Test
    public void weChatLoginWithoutTheWeChatAppSaysSoAndStays() throws Exception {
        Activity login = otherLogins();
        Screens.tap("微信登录");
        Screens.tap("同意并继续");
        // Without the WeChat app installed, only a toast shows and no activity starts.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }
}
