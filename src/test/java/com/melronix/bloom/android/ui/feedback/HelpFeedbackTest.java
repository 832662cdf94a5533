/*
 * Tests the help page, its question pages and the feedback form. Help answers are expanded in
 * place, while a question category opens QAActivity through a started intent, which the test
 * starts by hand. Feedback is reached from the help page. It is filled with three temporary images
 * through the picker's result listener, one image is removed, and the test then checks what was
 * uploaded and whether the form closes or refuses to send.
 */
package com.melronix.bloom.android.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import app.feedback.ImageSelectResultListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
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

/** J80 help and FAQ, J81 feedback with images. */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackTest {

    private static Intent next() {
        // Returns and consumes the next intent recorded by Robolectric for the application, or
        // null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens feedback from the help page, as the user does. */
    private static FeedbackActivity openFeedback() throws Exception {
        HelpActivity help = TestUser.start(HelpActivity.class, null);
        Screens.tap("意见反馈");
        return (FeedbackActivity) Screens.follow(help);
    }

    @Test
    public void helpLeadsToQuestionPagesAndFeedback() throws Exception {
        TestUser.signIn(1);
        TestUser.start(HelpActivity.class, null);
        // The answer is not on screen until its question is tapped, so find returns null here and
        // a view after the tap below.
        assertNull("an answer shows once its question is tapped", Screens.find("在“我的”页面点击头像进入资料编辑。"));
        Screens.tap("如何修改资料？");
        assertNotNull(Screens.find("在“我的”页面点击头像进入资料编辑。"));
        // A category opens a separate activity, which is started from the recorded intent and then
        // searched for its own answers.
        Screens.tap("账号问题");
        Intent qa = next();
        assertEquals(QAActivity.class.getName(), qa.getComponent().getClassName());
        TestUser.start(QAActivity.class, qa);
        Screens.tap("金币如何获得？");
        assertNotNull(Screens.find("签到、完成任务或充值都可获得金币。"));
        // A fresh help page is started, because the screen now in front is the question page.
        TestUser.start(HelpActivity.class, null);
        Screens.tap("意见反馈");
        assertEquals(FeedbackActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void feedbackWithImagesUploadsThemAndIsSent() throws Exception {
        TestUser.signIn(0);
        FeedbackActivity fb = openFeedback();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int k = 1; k <= 3; k++) {
            File img = File.createTempFile("feedback" + k, ".png");
            // Each image file holds 5 bytes, the last set to k, so the three files differ and each
            // upload can be checked by its length.
            Files.write(img.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) k});
            LocalMedia m = new LocalMedia();
            m.setPath(img.getAbsolutePath());
            m.setRealPath(img.getAbsolutePath());
            m.setId(k);
            picked.add(m);
        }
        new ImageSelectResultListener(fb).onResult(picked); // what the app's picker hands back
        // Child 1 of the first grid cell is its delete control, so one of the three pictures is
        // removed before submitting.
        Screens.touch(((ViewGroup) fb.imageGrid.getChildAt(0)).getChildAt(1));  // 删除 on the first picture
        Screens.firstEmptyField().setText("页面很好用");
        Screens.tap("提交");
        // Only the two remaining pictures are uploaded; imagePaths holds one URL for each.
        assertEquals(2, fb.imagePaths.size());
        for (String url : fb.imagePaths) {
            try (InputStream in = new URL(url).openStream()) {
                // Reading each URL back returns the 5 bytes written, so the file contents reached
                // the server.
                assertEquals(5, in.readAllBytes().length);
            }
        }
        Screens.tap("好的");
        assertTrue(fb.isFinishing());
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        TestUser.signIn(1);
        openFeedback();
        // Whitespace-only text counts as empty: the form shows the prompt toast and never shows
        // the "好的" success dialog.
        Screens.firstEmptyField().setText("   ");
        Screens.tap("提交");
        assertEquals("请填写您的意见和建议", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.find("好的"));
    }
}
