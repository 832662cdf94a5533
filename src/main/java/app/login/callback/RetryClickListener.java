/*
 * Click handler that asks the splash activity to run its startup dialogs again by calling
 * showStartupDialogs.
 */
package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public RetryClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = SplashActivity.DEFAULT_STATE;
        // Throws if the stored activity is null, so showStartupDialogs is never called on a
        // missing activity.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");

        splashActivity.showStartupDialogs();
    }
}
