package com.melronix.bloom.android.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.quavolin.framework.data.Enums;
import app.cache.GlobalCache;
import com.google.gson.JsonObject;
import com.melronix.bloom.android.R;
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
    private TestUser u;

    /** Opens settings, taps the row with this id and starts the screen the app asked for. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(int rowId, Class<T> expected) throws Exception {
        SettingsActivity settings = TestUser.start(SettingsActivity.class, null);
        settings.findViewById(rowId).performClick();
        Screens.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return TestUser.start(expected, next);
    }

    private static void tap(View v) throws Exception {
        v.performClick();
        Screens.settle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private JsonObject me() throws Exception {
        return u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data");
    }

    @Test
    public void chargePricesAndSwitchesAreSavedAndShownAgain() throws Exception {
        u = TestUser.signIn(0);
        ChargeSettingsActivity c = open(R.id.charge_row, ChargeSettingsActivity.class);
        tap(c.messagePriceRow);
        ChargePriceDialog d = (ChargePriceDialog) c.getSupportFragmentManager().getFragments().get(0);
        d.picker.setValue((d.picker.getValue() + 1) % d.labels.length);
        String price = d.labels[d.picker.getValue()];
        tap(d.confirmView);
        assertEquals("消息价格设置成功", toast());
        boolean audioOn = c.audioSwitch.isChecked();
        tap(c.audioSwitchRow);
        assertEquals("语音接听设置成功", toast());

        ChargeSettingsActivity again = TestUser.start(ChargeSettingsActivity.class, null);
        assertEquals(price, again.messagePriceText.getText().toString());
        assertEquals(!audioOn, again.audioSwitch.isChecked());
    }

    @Test
    public void phoneIsBoundBySmsCodeAndWeChatBindingNeedsTheClient() throws Exception {
        u = TestUser.signIn(0);
        BindAccountActivity b = open(R.id.third_party_row, BindAccountActivity.class);
        tap(b.mobileLayout);
        BindPhoneActivity bp = TestUser.start(BindPhoneActivity.class, shadowOf(b).getNextStartedActivityForResult().intent);
        tap(bp.nextStep);
        VerifyPhoneActivity v = TestUser.start(VerifyPhoneActivity.class, shadowOf(bp).getNextStartedActivity());
        v.phoneInput.setText(u.phone);
        tap(v.getCodeButton);
        assertNotNull("same number as bound", Screens.find("您输入的手机号与之前绑定的手机号相同，请重新输入"));
        Screens.tap("知道了");
        String phone = "137" + u.phone.substring(3);
        v.phoneInput.setText(phone);
        tap(v.getCodeButton);
        assertEquals("验证码已下发", toast());
        String code = u.server.lastSmsCode(phone);
        v.codeView.setText("0000".equals(code) ? "1111" : "0000");
        Screens.settle();
        assertEquals("短信验证码错误", toast());
        v.phoneInput.setText(phone);
        tap(v.getCodeButton);
        v.codeView.setText(u.server.lastSmsCode(phone));
        Screens.settle();
        assertEquals("绑定成功", toast());
        assertTrue(v.isFinishing());
        assertEquals(phone, u.post("api/v1/me/account_bind", "{}").getAsJsonObject("data").get("phoneNumber").getAsString());

        BindAccountActivity again = TestUser.start(BindAccountActivity.class, null);
        tap(again.weChatLayout);
        assertEquals("您还未安装微信客户端", toast());
    }

    @Test
    public void privacySwitchesAreForWomenAndVipsOnly() throws Exception {
        u = TestUser.signIn(1);
        PrivacySettingsActivity man = open(R.id.privacy_row, PrivacySettingsActivity.class);
        tap(man.giftRow);
        assertNotNull("VIP offer", man.getSupportFragmentManager().findFragmentByTag("vip"));
        assertEquals(0, me().get("hideGift").getAsInt());

        u = TestUser.signIn(0);
        PrivacySettingsActivity p = TestUser.start(PrivacySettingsActivity.class, null);
        tap(p.giftRow);
        assertEquals("设置成功，您收到的礼物将对其他用户隐藏！", toast());
        tap(p.wealthRow);
        tap(p.locationRow);
        tap(p.headlineRow);
        JsonObject me = me();
        for (String k : new String[] {"hideGift", "hideWealth", "hideLocation", "hideHeadline"}) {
            assertEquals(k, 1, me.get(k).getAsInt());
        }
        assertEquals(1, GlobalCache.INSTANCE.getUserInfo().getHideGift());
    }

    @Test
    public void noticeSettingsKeepSoundLocallyAndSwitchesOnTheServer() throws Exception {
        u = TestUser.signIn(0);
        MsgNotifySettingsActivity m = open(R.id.message, MsgNotifySettingsActivity.class);
        tap(m.findViewById(R.id.vSound));
        assertEquals("已为您关闭声音提醒", toast());
        tap(m.findViewById(R.id.vVibration));
        assertEquals("已为您关闭振动提醒", toast());
        tap(m.findViewById(R.id.vTodayFate));
        assertEquals("状态切换成功", toast());
        tap(m.findViewById(R.id.vOldMoon));
        assertEquals("状态切换成功", toast());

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
        JsonObject rec = u.post("api/v1/index/rec", "{\"pageIndex\":0}");
        long other = rec.getAsJsonArray("data").get(0).getAsJsonObject().get("userId").getAsLong();
        u.post("api/v1/index/block_user", "{\"userId\":" + other + "}");
        BlackListActivity b = open(R.id.blacklist_row, BlackListActivity.class);
        assertEquals(1, b.blackListAdapter.getItemCount());
        b.blackListView.measure(1080, 1920);
        b.blackListView.layout(0, 0, 1080, 1920);
        tap(b.blackListView.getChildAt(0).findViewById(R.id.remove_button));
        assertEquals("移除成功", toast());
        assertEquals(0, b.blackListAdapter.getItemCount());
        assertEquals(0, u.post("api/v1/me/black_list", "{\"pageIndex\":0}").getAsJsonArray("data").size());
    }

    @Test
    public void accountDeletionIsRequestedWithAReasonThenRevoked() throws Exception {
        u = TestUser.signIn(0);
        DestroyAccountActivity d = open(R.id.destroy_account_row, DestroyAccountActivity.class);
        assertFalse(d.destroyButton.isEnabled());
        tap(d.agreementRow);
        tap(d.destroyButton);
        Screens.tap("确认注销");
        Intent next = shadowOf(d).getNextStartedActivityForResult().intent;
        DestroyAccountCommitActivity c = TestUser.start(DestroyAccountCommitActivity.class, next);
        tap(c.otherReasonRow);
        c.otherReasonEdit.setText("测试原因");
        tap(c.submitButton);
        assertEquals("申请注销账号成功", toast());
        assertTrue(c.isFinishing());
        shadowOf(d).receiveResult(next, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        Screens.settle();
        assertEquals(View.VISIBLE, d.revokeButton.getVisibility());

        DestroyAccountActivity again = TestUser.start(DestroyAccountActivity.class, null);
        assertEquals(View.VISIBLE, again.revokeButton.getVisibility());
        tap(again.revokeButton);
        assertEquals("解除注销账号成功", toast());
        assertEquals(View.VISIBLE, again.destroyButton.getVisibility());
        assertEquals(0, u.post("api/v1/me/destroy_account_status", "{}").getAsJsonObject("data").get("underDestroy").getAsInt());
    }

    @Test
    public void aboutOpensTheDocumentsAndChecksForAnUpdate() throws Exception {
        u = TestUser.signIn(0);
        AboutActivity a = open(R.id.about_row, AboutActivity.class);
        Screens.tap("用户协议");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(GlobalCache.INSTANCE.getAppConfig().getDocs().get("yhxy"), web.getStringExtra("webUri"));
        Screens.tap("检查更新");
        assertEquals("非常棒！当前已是最新版本", toast());
    }

    @Test
    public void logoutClearsTheSessionAndLeavesForTheStart() throws Exception {
        u = TestUser.signIn(0);
        SettingsActivity s = TestUser.start(SettingsActivity.class, null);
        tap(s.logoutRow);
        Screens.tap("确定");
        assertEquals("", GlobalCache.INSTANCE.getToken());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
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
        Screens.tap("填写邀请码");
        InvitationCodeDialog d = Screens.fragment(main.getSupportFragmentManager(), InvitationCodeDialog.class);
        d.codeInput.setText("NOPE00");
        tap(d.confirmView);
        assertEquals("邀请码不合法，请重新填写", toast());
        d.codeInput.setText(code);
        tap(d.confirmView);
        assertEquals("邀请码填写成功", toast());
        assertTrue(me().get("invitedBy").getAsLong() > 0);
    }
}
