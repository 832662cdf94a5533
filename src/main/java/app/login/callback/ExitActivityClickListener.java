/*
 * Click handler that finishes the splash activity, used as the exit button of the generic
 * login-failure alert. Nothing is cleared from the cache.
 */
package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitActivityClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public ExitActivityClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = SplashActivity.DEFAULT_STATE;
        // Throws if the stored activity is null; finish is then never reached.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.finish();
    }
}
