/*
 * Click handler that opens the system airplane-mode settings screen on top of the splash activity.
 * The splash stays on the back stack, so the user comes back to it from settings.
 */
package app.login.callback;

import android.content.Intent;
import android.view.View;

import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AirplaneSettingsClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public AirplaneSettingsClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = SplashActivity.DEFAULT_STATE;
        // Throws if the stored activity is null, so no settings screen is started.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.startActivity(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
    }
}
