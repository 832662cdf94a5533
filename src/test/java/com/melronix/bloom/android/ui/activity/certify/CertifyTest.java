/*
 * Tests the two checks reached from the certifications screen. Real-person needs an avatar that
 * passes detection before its face step. Real-name is refused until real-person is done, and then
 * it commits the name and ID number. A fresh user is signed in before each test, and me reads that
 * user's info from the server to confirm what was stored.
 */
package com.melronix.bloom.android.ui.activity.certify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import app.cache.GlobalCache;
import com.google.gson.JsonObject;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J66, J67: real-person and real-name checks from "my certifications" (Me, then certification). */
@RunWith(RobolectricTestRunner.class)
public class CertifyTest {
    /**
     * The signed-in user, reset by signIn before every test.
     */
    private TestUser u;

    @Before
    public void signIn() throws Exception {
        u = TestUser.signIn(1);
    }

    private JsonObject me() throws Exception {
        return u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data");
    }

    @Test
    public void realPersonCheckAsksForAnAvatarThenRunsTheFaceCheck() throws Exception {
        CertificationActivity certs = TestUser.start(CertificationActivity.class, null);
        assertEquals("未完成真人认证", certs.realPersonStatus.getText().toString());
        Screens.tap("真人认证");
        // The real-person entry is started for a result, so its intent is taken from the
        // for-result record.
        Intent next = shadowOf(certs).getNextStartedActivityForResult().intent;
        CertifyRealPersonActivity a = TestUser.start(CertifyRealPersonActivity.class, next);
        assertEquals("未上传头像，请点击上方相机上传", a.statusText.getText().toString());
        // Submit stays disabled until an acceptable avatar has been uploaded.
        assertFalse(a.submitButton.isEnabled());
        Screens.tap("相机");
        // 相机 opens a picker sheet with a confirm button.
        assertNotNull("the face photo picker's sheet", Screens.find("确定"));

        File f = new File(a.getCacheDir(), "face.png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // what the picker's callback sends with the chosen photo
        HashMap<String, String> m = new HashMap<>();
        // userId comes from the global cache, which holds the signed-in user.
        m.put("userId", String.valueOf(GlobalCache.INSTANCE.getUserInfo().getUserId()));
        m.put("file", f.getAbsolutePath());
        // The view model is called directly with the map that the picker callback would build.
        a.viewModel.updateAvatar(m);
        Screens.settle();
        assertEquals("AI智能检测头像符合要求，可以进行真人认证了哦", a.statusText.getText().toString());
        assertTrue(a.submitButton.isEnabled());
        // The server stored an avatar with a non-empty original URL.
        assertFalse(me().getAsJsonObject("avatar").get("original").getAsString().isEmpty());

        // the face check's stand-in can't film a face: the app says so and nothing is certified
        Screens.touch(a.submitButton);
        // Face capture fails under Robolectric, so a toast shows and realPerson stays 0.
        assertEquals("人像采集失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, me().get("realPerson").getAsInt());
    }

    @Test
    public void realNameCheckNeedsRealPersonFirstThenCommitsTheScannedCard() throws Exception {
        CertificationActivity a = TestUser.start(CertificationActivity.class, null);
        Screens.tap("实名认证");
        // Without real-person, the real-name entry stops with a toast.
        assertEquals("请先完成真人认证", ShadowToast.getTextOfLatestToast());

        u.post("fm/v1/file/trend_img", "{\"result\":1}"); // a passed face check, as the app reports it
        // The cache is marked as well, and a new CertificationActivity is built so that it reads
        // the updated state.
        GlobalCache.INSTANCE.getUserInfo().setRealPerson(1);
        // buildActivity followed by setup runs a fresh screen from create through resume.
        ActivityController<CertificationActivity> c = Robolectric.buildActivity(CertificationActivity.class).setup();
        a = c.get();
        Screens.settle();
        Screens.tap("实名认证");
        // the OCR stand-in can't read a card
        assertEquals("识别失败，请重试", ShadowToast.getTextOfLatestToast());

        // what a read card leaves on the screen, then the screen comes back from the scanner
        a.realName = "张三";
        // The fields are set directly, as a successful scan would leave them.
        a.idCardNumber = "110101199003077777";
        // Pausing and resuming stands in for the return from the scanner and lets the screen pick
        // up the fields.
        c.pause().resume();
        Screens.settle();
        Screens.tap("立即认证");
        assertEquals("已完成实名认证", a.realNameStatus.getText().toString());
        // The server now marks the user as verified.
        assertEquals(1, me().get("verified").getAsInt());
    }
}
