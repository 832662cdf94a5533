/*
 * Robolectric tests for the voice intro recorder, opened either from the own profile or on its
 * own. Each test grants the microphone, shows the window, holds the record button for a set time,
 * and then checks the server's resumeAudio field. Robolectric's MediaRecorder writes no audio, so
 * the upload test writes a file at the recorder's path itself, and the refusal test deletes it.
 * That way a 6.5-second hold either succeeds or fails as needed.
 */
package com.melronix.bloom.android.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J29: recording a voice intro from the own profile, uploading it for review. */
@RunWith(RobolectricTestRunner.class)
public class VoiceIntroActivityTest {

    /** Opens the recorder as the profile does, with the microphone allowed and the window shown (the timer ticks only then). */
    private static VoiceIntroActivity recorder(Intent asked) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceIntroActivity r = TestUser.start(VoiceIntroActivity.class, asked);
        r.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        return r;
    }

    /** Holds the record button down for the given time, as a finger does. */
    private static void record(VoiceIntroActivity r, long millis) throws Exception {
        Screens.hold(r.recordButton, millis);
    }

    @Test
    public void recordedIntroIsUploadedAndShowsOnTheProfile() throws Exception {
        TestUser u = TestUser.signIn(0);
        MyProfileActivity profile = TestUser.start(MyProfileActivity.class, null);
        Screens.scrollTo(profile.findViewById(R.id.voice_empty_layout));
        Screens.touch(profile.findViewById(R.id.voice_empty_layout));
        // The request intent is kept so the same intent can carry the result back to the profile
        // at the end.
        Intent asked = shadowOf(profile).getNextStartedActivityForResult().intent;
        VoiceIntroActivity r = recorder(asked);
        Screens.touch(r.changeTextButton);
        // After the change-text button, the intro text is the server's template, which begins with
        // a greeting and the user's own nickname.
        assertTrue("the server's template", r.introText.getText().toString().startsWith("大家好，我是" + u.info.getNickname()));
        // 6500 ms is over the 5-second minimum; the other test shows that 3500 ms is refused.
        record(r, 6500);
        // Robolectric's MediaRecorder writes no file: put there what the microphone would have
        try (FileOutputStream o = new FileOutputStream(r.audioFilePath)) {
            o.write(new byte[256]);
        }
        Screens.touch(r.submitButton);
        assertEquals("语音上传成功！等待审核通过。", ShadowToast.getTextOfLatestToast());
        assertTrue(r.isFinishing());
        // The server only records the audio once the upload succeeds, so a non-empty resumeAudio
        // proves the file reached it.
        assertFalse(u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("resumeAudio").getAsString().isEmpty());

        // No data is needed: RESULT_OK alone makes the profile reload, show the intro content and
        // hide the empty entry.
        shadowOf(profile).receiveResult(asked, Activity.RESULT_OK, null);
        Screens.settle();
        assertEquals(View.VISIBLE, profile.voiceIntroContentView.getVisibility());
        assertEquals(View.GONE, profile.voiceIntroEntryView.getVisibility());
    }

    @Test
    public void tooShortARecordingOrNoneIsNotUploaded() throws Exception {
        TestUser u = TestUser.signIn(1);
        // A null intent opens the recorder directly, without a profile waiting for its result.
        VoiceIntroActivity r = recorder(null);
        assertEquals("提交 shows once a recording stops", View.GONE, r.submitButton.getVisibility());
        record(r, 3500);
        // A 3500 ms hold ends in the too-short dialog; the panel stays up and submit stays hidden.
        assertNotNull("under 5 seconds", Screens.find("我知道了"));
        assertEquals(View.VISIBLE, r.recordingPanel.getVisibility());
        assertEquals(View.GONE, r.submitButton.getVisibility());
        Screens.tap("我知道了");
        // Removing any file left at the path means the next recording leaves nothing to upload, so
        // submit must refuse with a toast and the server's resumeAudio stays empty.
        new File(r.audioFilePath).delete();
        record(r, 6500);  // Robolectric's MediaRecorder writes no file: the recording is lost
        Screens.touch(r.submitButton);
        assertEquals("请先录制语音介绍，再保存", ShadowToast.getTextOfLatestToast());
        assertTrue(u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("resumeAudio").getAsString().isEmpty());
    }
}
