package app.login.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each emitted value must be a Resource. A null value makes checkNotNullExpressionValue throw
 * before RequestHelper runs.
 */
public final class SplashStateObserver implements Observer {
    public final SplashActivity splashActivity;

    public SplashStateObserver(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SplashActivity this$0 = splashActivity;
        Resource it = (Resource) obj;
        int i = SplashActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Success and error handling live in the two SplashActivity$createObserver callbacks, and
        // both are bound to this activity.
        RequestHelper.handleResult(this$0, it, new SplashActivity.InitSuccessHandler(this$0), new SplashActivity.InitErrorHandler(this$0), null, 8);
    }
}
