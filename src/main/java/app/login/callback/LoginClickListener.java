/*
 * Click handler that starts login by calling initDeviceInfo on the splash activity's view model,
 * cast to LoginVM. The listener returns nothing and keeps no state beyond the activity.
 */
package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.feature.login.LoginVM;
import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public LoginClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        // The cast on the next line throws ClassCastException if the activity's view model is not
        // a LoginVM.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        ((LoginVM) splashActivity.getViewModel()).initDeviceInfo();
    }
}
