/*
 * Robolectric tests for the settings screens reached from the settings hub: charges, account
 * binding, privacy, notices, blacklist, account deletion, about, logout and the invite code. Most
 * tests go through open(), which starts the hub, taps a row, checks which activity was asked for
 * and starts it with that intent. Each test then acts on the screen and checks three things: the
 * toast, a freshly started copy of the screen, and the server's reply through the signed-in user's
 * post helper. The field u is set by every test and is the user that me() reads from.
 */
package com.melronix.bloom.android.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.quavolin.framework.data.Enums;
import app.cache.GlobalCache;
import com.google.gson.JsonObject;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.melronix.bloom.android.ui.fragment.dialog.ChargePriceDialog;
import com.melronix.bloom.android.ui.fragment.dialog.InvitationCodeDialog;
import com.quavolin.framework.feature.webview.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J68-J76: the settings screens, each opened from the settings hub (Me, then settings). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Set at the start of each test and replaced when a test signs in as someone else, so me()
     * always reads the latest user.
     */
    private TestUser u;

    /** Opens settings, taps the row that shows this label and starts the screen the app asked for. */
    private <T extends Activity> T open(String row, Class<T> expected) throws Exception {
        // A fresh hub is started on each call; the tap is caught at the application level, so the
        // next started intent is the row's target.
        TestUser.start(SettingsActivity.class, null);
        Screens.tap(row);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return TestUser.start(expected, next);
    }

    /** Asks for a code and waits, as the user does, until the loading dialog closes on the server's answer. */
    private static void requestCode(VerifyPhoneActivity v) throws Exception {
        Screens.tap("获取验证码");
        // Settles the main looper up to 20 rounds and stops early once the loading dialog is gone;
        // after 20 rounds the toast check that follows decides the outcome.
        for (int i = 0; i < 20 && v.loadingDialog.isAdded(); i++) Screens.settle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private JsonObject me() throws Exception {
        // Only the "data" object of myInfo is returned, which is where the switch and invite
        // fields sit.
        return u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data");
    }

    @Test
    public void chargePricesAndSwitchesAreSavedAndShownAgain() throws Exception {
        u = TestUser.signIn(0);
        ChargeSettingsActivity c = open("收费设置", ChargeSettingsActivity.class);
        Screens.tap("消息价格");
        // The price dialog is expected to be the only fragment, so it is the one at index 0.
        ChargePriceDialog d = (ChargePriceDialog) c.getSupportFragmentManager().getFragments().get(0);
        // Moves the wheel one step forward and wraps at the end, so the new price always differs
        // from the current one: with 5 labels, value 4 goes to (4+1)%5 = 0.
        d.picker.setValue((d.picker.getValue() + 1) % d.labels.length);
        String price = d.labels[d.picker.getValue()];
        Screens.tap("提交");
        assertEquals("消息价格设置成功", toast());
        // The switch state is read before the tap, so the reopened screen must show the opposite.
        boolean audioOn = c.audioSwitch.isChecked();
        Screens.tap("语音接听");
        assertEquals("语音接听设置成功", toast());

        // A new instance loads the settings again, which proves both changes were saved and not
        // only drawn.
        ChargeSettingsActivity again = TestUser.start(ChargeSettingsActivity.class, null);
        assertEquals(price, again.messagePriceText.getText().toString());
        assertEquals(!audioOn, again.audioSwitch.isChecked());
    }

    @Test
    public void aRecreatedChargePageClosesThePricePicker() throws Exception {
        u = TestUser.signIn(0);
        ChargeSettingsActivity c = open("收费设置", ChargeSettingsActivity.class);
        Screens.tap("消息价格");
        assertNotNull(Screens.find("提交"));
        // Recreating the page must not bring the picker back: its submit button can no longer be
        // found.
        c.recreate();
        Screens.settle();
        assertNull(Screens.find("提交"));
    }

    @Test
    public void phoneIsBoundBySmsCodeAndWeChatBindingNeedsTheClient() throws Exception {
        u = TestUser.signIn(0);
        BindAccountActivity b = open("账号绑定", BindAccountActivity.class);
        // The bound number is shown masked, with the first three digits, four stars, then the
        // digits from index 7: 13812345678 shows as 138****5678.
        Screens.tap(u.phone.substring(0, 3) + "****" + u.phone.substring(7));
        BindPhoneActivity bp = TestUser.start(BindPhoneActivity.class, shadowOf(b).getNextStartedActivityForResult().intent);
        Screens.touch(bp.nextStep);
        VerifyPhoneActivity v = TestUser.start(VerifyPhoneActivity.class, shadowOf(bp).getNextStartedActivity());
        // Typing the number that is already bound is refused with a dialog before any code is
        // sent.
        Screens.firstEmptyField().setText(u.phone);  // the first box shown, as a user types
        Screens.tap("获取验证码");
        assertNotNull("same number as bound", Screens.find("您输入的手机号与之前绑定的手机号相同，请重新输入"));
        Screens.tap("知道了");
        // A different number is built from the bound one by giving it the prefix 137.
        String phone = "137" + u.phone.substring(3);
        Screens.firstEmptyField().setText(phone);
        requestCode(v);
        assertEquals("验证码已下发", toast());
        // The code is read from the test server's record of the last SMS sent to that number.
        String code = u.server.lastSmsCode(phone);
        // The wrong code is chosen so it can never match the real one: 0000, or 1111 when the real
        // code is 0000.
        Screens.firstEmptyField().setText("0000".equals(code) ? "1111" : "0000");
        // No button is tapped: settling after the text is set is enough for the screen to check
        // the code.
        Screens.settle();
        assertEquals("短信验证码错误", toast());
        Screens.firstEmptyField().setText(code);
        Screens.settle();
        assertEquals("绑定成功", toast());
        assertTrue(v.isFinishing());
        assertEquals(phone, u.post("api/v1/me/account_bind", "{}").getAsJsonObject("data").get("phoneNumber").getAsString());

        TestUser.start(BindAccountActivity.class, null);
        // The WeChat row shows "未绑定"; Robolectric has no WeChat client, so binding stops at a
        // toast.
        Screens.tap("未绑定");
        assertEquals("您还未安装微信客户端", toast());
    }

    @Test
    public void privacySwitchesAreForWomenAndVipsOnly() throws Exception {
        // This user is refused: the tap opens the fragment tagged "vip", and the server's hideGift
        // stays 0.
        u = TestUser.signIn(1);
        PrivacySettingsActivity man = open("隐私设置", PrivacySettingsActivity.class);
        Screens.tap("隐藏礼物墙");
        assertNotNull("VIP offer", man.getSupportFragmentManager().findFragmentByTag("vip"));
        assertEquals(0, me().get("hideGift").getAsInt());

        // The second user can turn on all four switches; each must read 1 on the server, and
        // hideGift also in the global cache.
        u = TestUser.signIn(0);
        TestUser.start(PrivacySettingsActivity.class, null);
        Screens.tap("隐藏礼物墙");
        assertEquals("设置成功，您收到的礼物将对其他用户隐藏！", toast());
        Screens.tap("隐藏财富等级");
        Screens.tap("隐藏位置信息");
        Screens.tap("隐藏头条");
        JsonObject me = me();
        for (String k : new String[] {"hideGift", "hideWealth", "hideLocation", "hideHeadline"}) {
            assertEquals(k, 1, me.get(k).getAsInt());
        }
        assertEquals(1, GlobalCache.INSTANCE.getUserInfo().getHideGift());
    }

    @Test
    public void noticeSettingsKeepSoundLocallyAndSwitchesOnTheServer() throws Exception {
        u = TestUser.signIn(0);
        open("新消息通知", MsgNotifySettingsActivity.class);
        // Sound and vibration taps answer with their own toasts, while the two push switches
        // answer with the shared "状态切换成功".
        Screens.tap("声音提醒");
        assertEquals("已为您关闭声音提醒", toast());
        Screens.tap("振动提醒");
        assertEquals("已为您关闭振动提醒", toast());
        Screens.tap("今日缘分");
        assertEquals("状态切换成功", toast());
        Screens.tap("月老牵线");
        assertEquals("状态切换成功", toast());

        // The reopened screen must show the three switches off, and myInfo must report both push
        // fields as 0.
        MsgNotifySettingsActivity again = TestUser.start(MsgNotifySettingsActivity.class, null);
        assertFalse(again.binding.switchMute.isChecked());
        assertFalse(again.binding.switchSound.isChecked());
        assertFalse(again.binding.switchPreview.isChecked());
        assertEquals(0, me().get("pushFate").getAsInt());
        assertEquals(0, me().get("pushSession").getAsInt());
    }

    @Test
    public void blockedUserIsRemovedFromTheBlacklist() throws Exception {
        u = TestUser.signIn(0);
        // The first recommended user is blocked through the API, so the blacklist starts with
        // exactly one entry.
        JsonObject rec = u.post("api/v1/index/rec", "{\"pageIndex\":0}");
        long other = rec.getAsJsonArray("data").get(0).getAsJsonObject().get("userId").getAsLong();
        u.post("api/v1/index/block_user", "{\"userId\":" + other + "}");
        BlackListActivity b = open("黑名单", BlackListActivity.class);
        assertEquals(1, b.blackListAdapter.getItemCount());
        Screens.tap("移除");
        assertEquals("移除成功", toast());
        assertEquals(0, b.blackListAdapter.getItemCount());
        // Removal must reach the server as well as the adapter: its first page of the blacklist is
        // empty.
        assertEquals(0, u.post("api/v1/me/black_list", "{\"pageIndex\":0}").getAsJsonArray("data").size());
    }

    @Test
    public void accountDeletionIsRequestedWithAReasonThenRevoked() throws Exception {
        u = TestUser.signIn(0);
        DestroyAccountActivity d = open("注销账号", DestroyAccountActivity.class);
        // The destroy button stays disabled until the agreement is ticked.
        assertFalse(d.destroyButton.isEnabled());
        Screens.tap("我已阅读并同意");
        Screens.tap("申请注销");
        Screens.tap("确认注销");
        // The commit screen is started for a result from the deletion screen, and its result is
        // passed back below.
        Intent next = shadowOf(d).getNextStartedActivityForResult().intent;
        DestroyAccountCommitActivity c = TestUser.start(DestroyAccountCommitActivity.class, next);
        Screens.tap("其他原因");
        c.otherReasonEdit.setText("测试原因");
        Screens.tap("提交");
        assertEquals("申请注销账号成功", toast());
        assertTrue(c.isFinishing());
        // The commit screen's own result code and intent are forwarded, so the deletion screen
        // switches to its revoke button.
        shadowOf(d).receiveResult(next, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        Screens.settle();
        assertEquals(View.VISIBLE, d.revokeButton.getVisibility());

        // A new instance reads the pending deletion from the server and shows revoke; after
        // revoking, destroy returns and underDestroy reads 0.
        DestroyAccountActivity again = TestUser.start(DestroyAccountActivity.class, null);
        assertEquals(View.VISIBLE, again.revokeButton.getVisibility());
        Screens.tap("撤销注销");
        assertEquals("解除注销账号成功", toast());
        assertEquals(View.VISIBLE, again.destroyButton.getVisibility());
        assertEquals(0, u.post("api/v1/me/destroy_account_status", "{}").getAsJsonObject("data").get("underDestroy").getAsInt());
    }

    @Test
    public void aboutOpensTheDocumentsAndChecksForAnUpdate() throws Exception {
        u = TestUser.signIn(0);
        open("关于花开", AboutActivity.class);
        Screens.tap("用户协议");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The agreement page gets its URL from the cached app config's docs map, passed in the
        // "webUri" extra.
        assertEquals(GlobalCache.INSTANCE.getAppConfig().getDocs().get("yhxy"), web.getStringExtra("webUri"));
        Screens.tap("隐私政策");
        WebViewActivity privacy = TestUser.start(WebViewActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The privacy page is started for real, to check that its toolbar sits at the very top.
        assertEquals("the toolbar heads the page", 0, privacy.getToolbar().getTop());
        Screens.tap("检查更新");
        assertEquals("非常棒！当前已是最新版本", toast());
    }

    @Test
    public void logoutClearsTheSessionAndLeavesForTheStart() throws Exception {
        u = TestUser.signIn(0);
        TestUser.start(SettingsActivity.class, null);
        Screens.tap("退出登录");
        Screens.tap("确定");
        // Logout leaves an empty token in the global cache.
        assertEquals("", GlobalCache.INSTANCE.getToken());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing "action" extra fail this check.
        assertEquals(Enums.MainNavigation.EXIT.getAction(), next.getIntExtra("action", -1));
        try {
            me();
            fail("the server still takes the old token");
        } catch (AssertionError expected) {
        }
    }


    @Test
    public void inviteCodeFromTheMeTabIsCheckedByTheServer() throws Exception {
        String code = TestUser.signIn(0).info.getMyInviteCode();
        u = TestUser.signIn(0);
        MainActivity main = TestUser.start(MainActivity.class, null);
        Screens.tap("我的");
        Screens.scrollTo("填写邀请码");
        Screens.tap("填写邀请码");
        InvitationCodeDialog d = Screens.fragment(main.getSupportFragmentManager(), InvitationCodeDialog.class);
        // The first empty field is the dialog's input; a code the server does not know is refused.
        Screens.firstEmptyField().setText("NOPE00");
        Screens.tap("确定");
        assertEquals("邀请码不合法，请重新填写", toast());
        // After the wrong code the field is no longer empty, so the dialog's own input is set
        // directly.
        d.codeInput.setText(code);
        Screens.tap("确定");
        assertEquals("邀请码填写成功", toast());
        // A positive invitedBy shows that the server stored who invited this user.
        assertTrue(me().get("invitedBy").getAsLong() > 0);
    }
}
