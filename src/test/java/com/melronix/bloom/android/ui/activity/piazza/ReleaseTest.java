/*
 * Tests publishing trends from picked media: an image trend and a video trend are uploaded and
 * published, and removing the only picked item blocks publishing. picked builds the start intent
 * the picker callbacks would build, with one LocalMedia under the selectlist bundle key.
 * myLatestTrend reads the user's own trend list and requires exactly one trend. Each test checks
 * the toast, whether the screen finishes, and the server's list.
 */
package com.melronix.bloom.android.ui.activity.piazza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J55/J56: publishing an image trend and a video trend from what the plaza's picker hands back. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTest {

    /** The intent PiazzaImageResultCallback / PiazzaVideoResultCallback build for one picked file. */
    private static Intent picked(Class<?> screen, String name, byte[] bytes, long duration) throws Exception {
        // The file is written to the app's cache directory with the given name and bytes.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        // Path, real path and compress path all name the same file, so whichever one the screen
        // uploads exists.
        m.setCompressPath(f.getAbsolutePath());
        // Duration in milliseconds, with 0 for images.
        m.setDuration(duration);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(m);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        Bundle bundle = new Bundle();
        // selectlist is the key the release screens read the picked list from.
        bundle.putParcelableArrayList("selectlist", result);
        intent.putExtras(bundle);
        return intent;
    }

    private static JsonObject myLatestTrend(TestUser me) throws Exception {
        // Page index 0 with 20 per page, which covers the single trend each test creates.
        JsonArray list = me.post("api/v1/trend/trend_list_me", "{\"pageIndex\":0,\"pageSize\":20}").getAsJsonArray("data");
        // Exactly one trend must exist, so the newest trend is the only entry.
        assertEquals(1, list.size());
        return list.get(0).getAsJsonObject();
    }

    @Test
    public void imageTrendIsUploadedAndPublished() throws Exception {
        TestUser me = TestUser.signIn(1);
        // A six-byte file that begins with the PNG signature byte.
        ReleaseActivity release = TestUser.start(ReleaseActivity.class,
                picked(ReleaseActivity.class, "pic.png", new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2}, 0));
        release.mViewBind.putoutEt.setText("今天的晚霞");
        Screens.tap("发布");
        assertEquals("发布成功，等待审核通过", ShadowToast.getTextOfLatestToast());
        assertTrue(release.isFinishing());
        // After publishing, the user's own trends screen opens.
        assertEquals(MeDynamicActivity.class.getName(), Screens.nextStarted());
        JsonObject trend = myLatestTrend(me);
        assertEquals("今天的晚霞", trend.get("text").getAsString());
        // One picked image becomes one image in the trend's resource.
        assertEquals(1, trend.getAsJsonObject("resource").getAsJsonArray("images").size());
    }

    @Test
    public void videoTrendIsUploadedAndPublished() throws Exception {
        TestUser me = TestUser.signIn(0);
        // A short byte file named clip.mp4 with a 12000 ms duration.
        ReleaseVideoActivity release = TestUser.start(ReleaseVideoActivity.class,
                picked(ReleaseVideoActivity.class, "clip.mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'}, 12000));
        release.mViewBind.putoutEt.setText("海边散步");
        Screens.tap("发布");
        assertEquals("发布成功，等待审核通过", ShadowToast.getTextOfLatestToast());
        assertTrue(release.isFinishing());
        JsonObject trend = myLatestTrend(me);
        assertEquals("海边散步", trend.get("text").getAsString());
        // The video URL stored by the server is an http or https address.
        assertTrue(trend.getAsJsonObject("resource").get("videoUrl").getAsString().startsWith("http"));
    }

    /** Taps the delete mark on the first picked item of the grid. */
    private static void removeFirst(RecyclerView grid) throws Exception {
        // Holder 0 is the first picked item, and iv_del is its delete mark.
        Screens.touch(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del));
    }

    @Test
    public void removingThePickedMediaLeavesNothingToPublish() throws Exception {
        TestUser me = TestUser.signIn(1);
        // A single picked image, which is removed next.
        ReleaseActivity images = TestUser.start(ReleaseActivity.class,
                picked(ReleaseActivity.class, "pic2.png", new byte[] {(byte) 0x89, 'P', 'N', 'G', 3}, 0));
        removeFirst(images.mViewBind.recycler);
        images.mViewBind.putoutEt.setText("只有文字");
        Screens.tap("发布");
        // With no image left, publishing stops with a toast and the screen stays open.
        assertEquals("请添加图片后发布", ShadowToast.getTextOfLatestToast());
        assertFalse(images.isFinishing());
        ReleaseVideoActivity video = TestUser.start(ReleaseVideoActivity.class,
                picked(ReleaseVideoActivity.class, "clip2.mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'}, 8000));
        removeFirst(video.mViewBind.recycler);
        // With the video removed, the adapter shows exactly one footer again.
        assertEquals("the add tile is back", 1, video.getAdapter().getFooterLayoutCount());
        Screens.tap("发布");
        assertEquals("请添加视频后发布", ShadowToast.getTextOfLatestToast());
        assertFalse(video.isFinishing());
        // Neither screen published anything, so the server's own-trend list is empty.
        assertEquals(0, me.post("api/v1/trend/trend_list_me", "{\"pageIndex\":0,\"pageSize\":20}").getAsJsonArray("data").size());
    }
}
