package app.login.callback;

import android.content.Intent;
import android.view.View;

import com.melronix.bloom.android.feature.login.CommonLoginActivity;
import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches from the splash screen to the common login screen. The splash activity finishes after
 * startActivity, so Back does not return to it.
 */
public final class OtherLoginClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public OtherLoginClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity this$0 = splashActivity;
        int i = SplashActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$0, "activity");
        Intent intent = new Intent(this$0, CommonLoginActivity.class);
        this$0.startActivity(intent);
        this$0.finish();
    }
}
