/*
 * Click handler that switches from the splash screen to CommonLoginActivity. It starts the new
 * activity first, then finishes the splash so that Back from the login screen does not return to
 * it.
 */
package app.login.callback;

import android.content.Intent;
import android.view.View;

import com.melronix.bloom.android.feature.login.CommonLoginActivity;
import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OtherLoginClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public OtherLoginClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = SplashActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // Both checks test the same reference, so a null activity fails at the first one.
        Intrinsics.checkNotNullParameter(splashActivity, "activity");
        Intent intent = new Intent(splashActivity, CommonLoginActivity.class);
        splashActivity.startActivity(intent);
        // Finishing after startActivity means the launch still runs on a live activity context.
        splashActivity.finish();
    }
}
