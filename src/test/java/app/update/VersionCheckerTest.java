/*
 * Checks the update flow against the shared BackendServer. The first MainActivity start finds only
 * the current release. After release 2 is published, the next start shows its notes. Confirming
 * them downloads the published bytes to VersionChecker.APK_PATH and starts a view intent for the
 * package installer.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.BackendServer;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: MainActivity's start asks auth/version; a newer build is offered, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckerTest {

    /** The server outlives one test: it offers the app's own version again, as before this test. */
    @After
    public void withdrawTheRelease() {
        BackendServer.start().publishRelease(1, "1.0.0", "", false, new byte[0]);
    }

    @Test
    public void sameVersionShowsNothingNewerOneDownloadsAndInstalls() throws Exception {
        TestUser.signIn(1);
        TestUser.start(MainActivity.class, null);
        assertNull(Screens.find("2.0.0"));

        BackendServer.start().publishRelease(2, "2.0.0", "修复若干问题", false, "bloom 2".getBytes(StandardCharsets.UTF_8));
        TestUser.start(MainActivity.class, null);
        assertNotNull(Screens.find("修复若干问题"));
        // Draining the queue leaves only intents started after the tap, so the first one found
        // below is the installer's.
        while (Screens.nextStarted() != null) { }  // what the start left
        Screens.tap("确定");
        Intent install = null;
        // The download runs off the main thread. Each settle runs about 1.2 s (30 idles with 40 ms
        // sleeps), so 50 rounds wait roughly a minute before the assertion fails.
        for (int i = 0; i < 50 && install == null; i++) {
            Screens.settle();
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("install intent", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("bloom 2", new String(java.nio.file.Files.readAllBytes(new java.io.File(VersionChecker.APK_PATH).toPath()), StandardCharsets.UTF_8));
    }
}
