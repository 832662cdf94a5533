/*
 * Tests check two things: a tap on another user's header photo opens MediaDisplayActivity over
 * their pictures, and starting the video player carries a preview position along. upload posts a
 * real PNG as multipart form data straight to the test server with the user's token, so the
 * profile already has photos when it loads.
 */
package com.melronix.bloom.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J33: a profile photo opens full screen; a video opens where its preview was. */
@RunWith(RobolectricTestRunner.class)
public class MediaDisplayActivityTest {
    /** Adds a photo to the user's album as their phone would (multipart fm/photo). */
    private static void upload(TestUser u) throws Exception {
        // The photo endpoint sits under fm/ on the same base URL as the API.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(u.server.baseUrl() + "fm/v1/file/photo").openConnection();
        c.setDoOutput(true);
        // The bloom-token header identifies the uploading user.
        c.setRequestProperty("bloom-token", u.token);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XX");
        try (java.io.OutputStream o = c.getOutputStream()) {
            // The multipart body is written by hand in this order: the opening boundary and part
            // headers, the PNG bytes, then the closing boundary with its trailing two dashes.
            o.write(("--XX\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\n").getBytes());
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
            o.write("\r\n--XX--\r\n".getBytes());
        }
        // Reading the response code sends the request, and any code other than 200 fails the test
        // here.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void profilePhotoOpensFullScreen() throws Exception {
        TestUser other = TestUser.signIn(0);
        // Two uploads are made, and the viewer below shows three pages, one more than were
        // uploaded here.
        upload(other);
        upload(other);
        // Signing in the second user makes the first user's profile someone else's.
        TestUser.signIn(1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class);
        i.putExtra("user_info", other.info);
        HomePageActivity page = TestUser.start(HomePageActivity.class, i);
        HomePageActivityTest.layout(page);
        Screens.touch(page.photoPager);  // the header photo
        Screens.settleAnimations();  // PhotoView confirms a single tap after the double-tap timeout
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaDisplayActivity.class.getName(), asked.getComponent().getClassName());

        MediaDisplayActivity media = TestUser.start(MediaDisplayActivity.class, asked);
        // Opened from the first header photo, the indicator reads 1/3.
        assertEquals("1/3", media.pageIndicator.getText().toString());
        assertEquals(3, media.viewPager.getAdapter().getItemCount());
        Screens.touch("返回");
        assertTrue("the photo pager shows", media.viewPager.getHeight() > 0);
        assertTrue(media.isFinishing());
    }

    /** A video opened from a preview carries the preview's position as the number the player reads. */
    @Test
    public void aVideoOpensAtThePreviewsPosition() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The position is passed as the string 5000. The started intent must carry it as the long
        // 5000 under video_position, and the default 0 would show if it were missing.
        MediaDisplayActivity.startVideoPlayer(from, "http://localhost/v.mp4", "5000");
        assertEquals(5000L, shadowOf(from).getNextStartedActivity().getLongExtra("video_position", 0));
    }
}
