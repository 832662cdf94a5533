package app.login.callback;

import android.app.Activity;
import android.view.View;

import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only closes the screen (MainActivity's exit popup). Unlike the exit listeners, it leaves the cached token untouched.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity splashActivity;

    public FinishClickListener(Activity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = SplashActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.finish();
    }
}
