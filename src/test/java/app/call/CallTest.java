/*
 * Drives the call flow from a peer's profile inside Robolectric against the test backend.
 * openOthersProfile signs two test users in, optionally pays for gold, and opens the peer's
 * HomePageActivity; sheet and choose tap the call button and then a choice on the sheet;
 * startedCall takes the queued call intent and checks that it targets the peer. Permissions are
 * granted on the shadow application before or between steps. Each getNextStartedActivity or
 * nextStarted call removes the intent it returns, so every started screen is checked once.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import backend.Payments;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J44 calling from a profile (price, gold, permissions), J46 hanging up and the day's first-call tasks. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * other is user 0, whose profile is shown, and me is user 1, the caller; every test calls
     * openOthersProfile before using either.
     */
    private TestUser other;
    private TestUser me;
    private HomePageActivity page;

    /** A woman's profile opened by a man (IM logged in as MainActivity leaves it) who bought the 60-gold package, or has none. */
    private void openOthersProfile(boolean buyGold) throws Exception {
        other = TestUser.signIn(0);
        me = TestUser.signIn(1);
        if (buyGold) {
            me.post("api/v1/pay/order", "{\"productId\":1,\"productType\":\"GOLD\",\"payChannel\":\"ALIPAY\"}");
            // The backend leaves orders unpaid, so payOrder marks the order just placed as paid
            // and credits its gold; false means lastOrderNo named no order or an order already
            // paid.
            assertTrue(Payments.payOrder(me.server, me.server.lastOrderNo()));
        }
        V2TIMManager.getInstance().login(String.valueOf(me.info.getUserId()), "sig", null);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class);
        i.putExtra("user_info", other.info);
        page = TestUser.start(HomePageActivity.class, i);
        View d = page.getWindow().getDecorView();
        // Lays the page out at 1080x1920, the same screen size that Screens touches against, so
        // the page's views have sizes before the first tap.
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
        Screens.settle();
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Taps the profile's call button; returns the call sheet (found by the peer's audio price). */
    private View sheet() throws Exception {
        Screens.touch(page.callButton);
        View price = Screens.find("（30金币/分钟）");
        assertNotNull("the call sheet with the audio price", price);
        return price.getRootView();
    }

    /** Opens the call sheet and taps its audio or video choice as shown. */
    private void choose(String label) throws Exception {
        sheet();
        Screens.tap(label);
    }

    private Intent startedCall() {
        // This removes the intent from the queue, so a later call looks at the next started
        // screen.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a call screen opened", call);
        assertEquals(BaseCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(String.valueOf(other.info.getUserId()), call.getStringExtra(BaseCallActivity.EXTRA_USER_ID));
        return call;
    }

    @Test
    public void callFromProfileShowsPricesAsksForTheMicrophoneThenCallsThePeer() throws Exception {
        openOthersProfile(true);
        choose("语音通话");
        assertNotNull("no microphone yet: the app explains first", Screens.find("权限申请"));
        // While only the explanation shows, no call screen may be queued.
        assertNull(Screens.nextStarted());

        grant(Manifest.permission.RECORD_AUDIO);
        // With the microphone granted, the sheet is opened again and must show the 60-gold price
        // alongside the 30-gold one.
        sheet();
        assertNotNull(Screens.find("（60金币/分钟）"));
        Screens.tap("语音通话");
        assertEquals(TRTCCalling.TYPE_AUDIO_CALL, startedCall().getIntExtra(BaseCallActivity.EXTRA_CALL_TYPE, 0));
    }

    @Test
    public void videoCallAsksForTheCameraAndStartsWithoutTheSettingsPrompt() throws Exception {
        grant(Manifest.permission.RECORD_AUDIO);
        openOthersProfile(true);
        choose("视频通话");
        Screens.tap("确定");  // the app's explanation, then Android's permission dialog
        // the user allows all; Android grants only what the manifest declares, and refuses the rest at once
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        java.util.List<String> declared = java.util.Arrays.asList(page.getPackageManager()
                .getPackageInfo(page.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // results starts as all zeros, which is PERMISSION_GRANTED, so only undeclared permissions
        // need an entry; declared ones are also granted on the shadow application so that the
        // app's later permission checks pass.
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (declared.contains(asked.requestedPermissions[i])) grant(asked.requestedPermissions[i]);
            else results[i] = PackageManager.PERMISSION_DENIED;
        }
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        Screens.settle();
        assertEquals(TRTCCalling.TYPE_VIDEO_CALL, startedCall().getIntExtra(BaseCallActivity.EXTRA_CALL_TYPE, 0));
        assertNull("no go-to-settings prompt over the call", Screens.find("去设置"));
    }

    @Test
    public void tooLittleGoldLocksTheCallAndOffersRechargeOrTasks() throws Exception {
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        openOthersProfile(false);
        choose("视频通话");
        // Without the paid order the balance does not cover the call, so the sheet offers recharge
        // and tasks instead of starting one.
        assertNotNull("the gold sheet", Screens.find("充值"));
        assertNotNull(Screens.find("任务"));
        assertNull("no call without gold", Screens.nextStarted());
    }

    @Test
    public void hangingUpEndsTheCallAndReportsTheDaysFirstAudioAndVideoCall() throws Exception {
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        openOthersProfile(true);
        choose("语音通话");
        Activity call = TestUser.start(BaseCallActivity.class, startedCall());
        Screens.tap("挂断");
        assertTrue(call.isFinishing());
        // After the audio call the audio task's text must be gone from the backend's task list
        // while the video task's text stays, until the video call below removes it too.
        String tasks = me.post("api/v1/me/tasks", "{}").toString();
        assertFalse(tasks, tasks.contains("语音通话一次"));
        assertTrue(tasks, tasks.contains("视频通话一次"));

        choose("视频通话");
        call = TestUser.start(BaseCallActivity.class, startedCall());
        Screens.tap("挂断");
        assertTrue(call.isFinishing());
        assertFalse(me.post("api/v1/me/tasks", "{}").toString().contains("视频通话一次"));
        // The first page of call records, 20 rows, must name the peer.
        String records = me.post("api/v1/index/call_record", "{\"pageNo\":1,\"pageSize\":20}").toString();
        assertTrue(records, records.contains(other.info.getNickname()));
    }
}
