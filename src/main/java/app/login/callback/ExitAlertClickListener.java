/*
 * Click handler for the blocking alert shown on specific login error codes. It clears the cached
 * token, then closes the splash activity.
 */
package app.login.callback;

import android.view.View;

import app.cache.GlobalCache;

import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitAlertClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public ExitAlertClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = SplashActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");

        //销毁token
        GlobalCache globalCache = GlobalCache.INSTANCE;
        // The token is cleared before finish, so the cache is already updated when the activity
        // goes away.
        globalCache.setToken("");
        splashActivity.finish();
    }
}
