/*
 * Tests for the report screen. One sends a complete report with a chosen reason, text and a
 * screenshot; the other submits incomplete forms and checks each refusal in order. reportOn starts
 * ReportActivity for another user's id, and pick feeds a one-item result through the app's own
 * PictureSelectResultCallback as if the picker had returned. After a successful submit, reasonList
 * holds the uploaded screenshot URLs, and it stays null when validation stops the send.
 */
package com.melronix.bloom.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import app.activity2.PictureSelectResultCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.ui.fragment.dialog.ReportReasonDialog;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J35: reporting a user with a reason, a description and screenshots. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /** The report page as the profile's more menu opens it (NavigatorImpl.enterRoom) for another user. */
    private static ReportActivity reportOn(TestUser other) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class);
        // The only extra the screen needs is the reported user's id.
        i.putExtra("user_id", other.info.getUserId());
        return TestUser.start(ReportActivity.class, i);
    }

    /** What the app's picker hands back for one picked screenshot. */
    private static void pick(ReportActivity report) throws Exception {
        File img = File.createTempFile("shot", ".png");
        // Five bytes that start with the PNG signature byte; the first test later compares the
        // downloaded length with 5.
        Files.write(img.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 7});
        LocalMedia m = new LocalMedia();
        m.setPath(img.getAbsolutePath());
        // Path and real path both point at the temporary file.
        m.setRealPath(img.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        // The list is delivered as the picker would deliver it, which adds one tile to the image
        // grid.
        new PictureSelectResultCallback(report).onResult(picked);
    }

    @Test
    public void reportWithReasonAndScreenshotIsSent() throws Exception {
        TestUser other = TestUser.signIn(0);
        // The second sign-in makes the reporter the current user.
        TestUser.signIn(1);
        ReportActivity report = reportOn(other);
        Screens.touch(report.reasonView);
        // Touching the reason opens ReportReasonDialog as the only fragment, at index 0.
        ReportReasonDialog dialog = (ReportReasonDialog) report.getSupportFragmentManager().getFragments().get(0);
        // Picker value 1 selects 恶意骚扰, as the next assertion confirms.
        dialog.reasonPicker.setValue(1);
        Screens.tap("确定");
        assertEquals("恶意骚扰", report.reasonView.getText().toString());
        report.contentInput.setText("一直发骚扰消息");
        pick(report);
        Screens.touch(report.submitButton);
        assertEquals("我们已经收到您的举报，举报结果将及时与您反馈，感谢您的支持！", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        assertEquals(1, report.reasonList.size());
        // The stored URL is fetched back, and its 5-byte body shows that the file from pick is
        // what was uploaded.
        try (InputStream in = new URL(report.reasonList.get(0)).openStream()) {
            assertEquals("the screenshot uploaded", 5, in.readAllBytes().length);
        }
    }

    @Test
    public void reportNeedsAReasonADescriptionAndAScreenshot() throws Exception {
        TestUser other = TestUser.signIn(0);
        TestUser.signIn(1);
        ReportActivity report = reportOn(other);
        Screens.touch(report.submitButton);
        // The checks run in order with the reason first, so on an empty form the reason toast
        // shows.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        report.reasonView.setText("垃圾广告");
        // Text made only of spaces counts as an empty description.
        report.contentInput.setText("   ");
        Screens.touch(report.submitButton);
        assertEquals("请填写举报内容", ShadowToast.getTextOfLatestToast());
        report.contentInput.setText("发广告");
        pick(report);
        Screens.touch(((ViewGroup) report.imageGrid.getChildAt(0)).getChildAt(1));  // 删除 on the picked screenshot
        Screens.touch(report.submitButton);
        // With the screenshot removed, the screenshot check fails before any upload starts, so
        // reasonList is never set.
        assertEquals("请上传真实截图", ShadowToast.getTextOfLatestToast());
        assertNull("nothing uploaded", report.reasonList);
    }

}
