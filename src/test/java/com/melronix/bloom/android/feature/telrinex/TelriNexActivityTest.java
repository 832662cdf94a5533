/*
 * Covers the speed-dating screen, opened from main's SVGA_task1 view. Before each test, the stored
 * sound setting is cleared and ShadowMediaPlayer learns the raw background-music resource, so
 * playback can start. One test checks that music plays while waiting and that a match leads to the
 * call screen. The other checks that the waiting user can be matched by another user, that the
 * music button releases the player, and that leaving takes the user out of matching.
 */
package com.melronix.bloom.android.feature.telrinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.cache.GlobalCache;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J26 speed dating: TelriNexActivity, opened by the home banner's 速配 button. */
@RunWith(RobolectricTestRunner.class)
public class TelriNexActivityTest {

    @Before
    public void knowTheBackgroundMusic() {
        // GlobalCache outlives a single test's application, so the setting is reset here before
        // each test.
        GlobalCache.INSTANCE.setTelriNexSound(null);
        // ShadowMediaPlayer plays only data sources it has been told about; MediaInfo(60000, 0)
        // gives the bgm a 60 s duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.telrinex_bgm)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static ActivityController<TelriNexActivity> openFromHome() throws Exception {
        MainActivity main = TestUser.start(MainActivity.class, null);
        Screens.touch(main.findViewById(R.id.SVGA_task1));
        // The touch only records the start, so the intent is taken and TelriNexActivity is built
        // from it by hand.
        Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<TelriNexActivity> dating = Robolectric.buildActivity(TelriNexActivity.class, i).setup();
        Screens.settle();
        return dating;
    }

    @Test
    public void waitsWithMusicThenAMatchStartsAVideoCall() throws Exception {
        TestUser.signIn(1);
        TelriNexActivity dating = openFromHome().get();
        assertTrue("music while waiting", dating.getMediaPlayer().isPlaying());
        String next = null;
        for (int i = 0; i < 40 && next == null; i++) {  // a match is asked for after 10-20 s
            Screens.settle();
            next = Screens.nextStarted();
        }
        assertEquals("com.tencent.liteav.trtccalling.ui.base.BaseCallActivity", next);
    }

    @Test
    public void waitingPutsTheUserInThePoolUntilTheyLeaveAndMusicTurnsOff() throws Exception {
        TestUser other = TestUser.signIn(1);
        // Signed in last, so the screen opens as this user, and the other user's mate_user request
        // is expected to return this user while waiting.
        TestUser me = TestUser.signIn(0);
        ActivityController<TelriNexActivity> c = openFromHome();
        TelriNexActivity dating = c.get();
        assertEquals(me.info.getUserId(), other.post("api/v1/index/mate_user", "{}").getAsJsonObject("data").get("userId").getAsLong());

        Screens.touch(dating.findViewById(R.id.btnMusic));
        // Turning the music off releases the player rather than pausing it, so the getter returns
        // null.
        assertNull("music off", dating.getMediaPlayer());
        Screens.tap("关闭");
        assertTrue(dating.isFinishing());
        c.pause().stop().destroy();
        Screens.settle();
        assertFalse(me.info.getUserId() == other.post("api/v1/index/mate_user", "{}").getAsJsonObject("data").get("userId").getAsLong());
    }
}
