/*
 * Drives SplashActivity on a fresh install under App, with the backend started and the global
 * cache reset before each test. The first test agrees to the terms and checks that the flag is
 * stored. It then sees the one-tap login fail, reaches CommonLoginActivity, and checks that a
 * second start asks nothing. The second test declines the terms and checks that the user stays
 * out. The third test starts offline, opens the airplane-mode settings, then retries once the
 * network is back.
 */
package com.melronix.bloom.android.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;
import app.cache.GlobalCache;
import backend.BackendServer;
import com.melronix.bloom.android.App;
import com.melronix.bloom.android.Screens;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J01, J03: the start through App, the agreement on first run, then the other logins. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void firstInstall() {
        // Runs before every test, so each start of the splash finds the backend up for its login
        // calls.
        BackendServer.start();
        // a fresh install: the app's stored values start empty (GlobalCache outlives one test's application)
        GlobalCache.store = MMKV.mmkvWithID("Global");
        GlobalCache.initialized = false;
        GlobalCache.INSTANCE.setToken("");
    }

    @Test
    public void firstRunAgreementIsStoredAndOneTapFailureOffersOtherLogins() throws Exception {
        // Confirms that Robolectric created App as the application, so the start goes through
        // App's own setup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.settle();
        assertNotNull("agreement prompt on first run", Screens.find("同意并继续"));
        Screens.tap("同意并继续");
        assertTrue(GlobalCache.store.decodeBool("isAgreeUserAgreement", false));
        // the carrier confirms the number (stand-in); the one-tap token goes to auth/number_auth, which the server refuses
        Thread.sleep(600);
        assertNotNull("the one-tap login's failure alert", Screens.shown("其它方式"));
        Screens.tap("其它方式");
        assertTrue("nobody signed in", GlobalCache.INSTANCE.getToken().isEmpty());
        assertEquals(CommonLoginActivity.class.getName(), Screens.nextStarted());

        Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.settle();
        assertNull("no agreement prompt on the second start", Screens.find("同意并继续"));
    }

    @Test
    public void decliningTheAgreementKeepsTheUserOut() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.settle();
        Screens.tap("不同意");
        assertTrue(splash.isFinishing());
        // decodeBool defaults to false, so this passes whether the flag was never written or was
        // written as false.
        assertFalse(GlobalCache.store.decodeBool("isAgreeUserAgreement", false));
        assertNull(Screens.nextStarted());
    }

    @Test
    public void offlineStartOffersNetworkSettingsAndRetriesOnceOnline() throws Exception {
        // Overrides the reset from firstInstall, so this start does not go through the first-run
        // path that the other tests take.
        GlobalCache.initialized = true;
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.settle();
        Screens.tap("设置网络");
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        shadowOf(cm).setActiveNetworkInfo(online);
        Screens.tap("重试");
        Thread.sleep(600);
        // The result is not checked here; the call only waits for the failure alert before tapping
        // through it.
        Screens.shown("其它方式");
        Screens.tap("其它方式");
        List<String> started = new ArrayList<>();
        // Drains every started activity, because the retry can start more than one, and the
        // assertion only needs CommonLoginActivity among them; the list is the failure message.
        for (String next; (next = Screens.nextStarted()) != null; ) started.add(next);
        assertTrue(started.toString(), started.contains(CommonLoginActivity.class.getName()));
    }
}
