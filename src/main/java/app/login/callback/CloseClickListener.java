/*
 * Click handler that only finishes the splash activity it was built with. The cached token and
 * consent flag are left untouched.
 */
package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public CloseClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        // A null activity throws here instead of failing at finish.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.finish();
    }
}
