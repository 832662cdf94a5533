/*
 * Click handler that clears the cached token and then finishes the splash activity. Apart from not
 * reading SplashActivity.DEFAULT_STATE, it does the same steps as ExitAlertClickListener.
 */
package app.login.callback;

import android.view.View;

import app.cache.GlobalCache;

import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public ExitClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        // Throws on a null activity before the token is touched, so a failed click leaves the
        // cache as it was.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");

        //销毁token
        GlobalCache globalCache = GlobalCache.INSTANCE;
        globalCache.setToken("");
        splashActivity.finish();
    }
}
