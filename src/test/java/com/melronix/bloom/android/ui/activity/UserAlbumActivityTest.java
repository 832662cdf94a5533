/*
 * Tests the album screen: a picked photo is uploaded, cannot be deleted while under review, and
 * can be deleted once the album is opened from the profile. tapPhoto lays the album out and
 * touches each grid child tagged with a PhotoResponse, passing over children with other tags.
 */
package com.melronix.bloom.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.quavolin.framework.data.model.response.PhotoResponse;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J30: the album adds a picked photo and deletes it again. */
@RunWith(RobolectricTestRunner.class)
public class UserAlbumActivityTest {
    private static void tapPhoto(UserAlbumActivity album) throws Exception {
        // Layout runs first so the RecyclerView has created child views to look through.
        HomePageActivityTest.layout(album);
        RecyclerView list = album.findViewById(R.id.albumView);
        for (int k = 0; k < list.getChildCount(); k++) {
            // Only children tagged with a PhotoResponse count as photos; any other child is left
            // untouched.
            if (list.getChildAt(k).getTag() instanceof PhotoResponse) Screens.touch(list.getChildAt(k));
        }
        Screens.settle();
    }

    @Test
    public void pickedPhotoIsUploadedThenDeleted() throws Exception {
        TestUser u = TestUser.signIn(0);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserAlbumActivity.class);
        // The album starts with an empty photo list.
        i.putParcelableArrayListExtra("user_photo", new ArrayList<PhotoResponse>());
        UserAlbumActivity album = TestUser.start(UserAlbumActivity.class, i);

        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UserAlbumActivity.uploadPhoto(album, png.getPath());  // what the picker's result does
        Screens.settle();
        // The server now lists exactly one photo for the user.
        assertEquals(1, u.post("api/v1/me/photo_list", "{}").getAsJsonArray("data").size());

        tapPhoto(album);
        // A photo still under review refuses deletion with a toast.
        assertEquals("审核中不可删除", ShadowToast.getTextOfLatestToast());

        // the profile's album button opens the album with the reviewed photos
        Intent p = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class);
        p.putExtra("user_info", u.info);
        // The intent the album button starts is captured next and reused as it is.
        Screens.touch(TestUser.start(HomePageActivity.class, p).albumButton);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        tapPhoto(TestUser.start(UserAlbumActivity.class, asked));
        // In this album deletion is allowed, and confirming 删除 leaves the server's photo list
        // empty.
        Screens.tap("删除");
        assertEquals(0, u.post("api/v1/me/photo_list", "{}").getAsJsonArray("data").size());
    }
}
