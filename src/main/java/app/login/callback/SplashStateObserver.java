/*
 * Observes a Resource stream and passes each emission to RequestHelper.handleResult. It pairs the
 * emission with an InitSuccessHandler and an InitErrorHandler, both bound to the splash activity.
 */
package app.login.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashStateObserver implements Observer {
    public final SplashActivity splashActivity;

    public SplashStateObserver(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        int i = SplashActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // A null Resource throws here, so handleResult never receives null.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // New handlers are created for every emission, each bound to the same activity. The null
        // and 8 arguments are passed through unchanged.
        RequestHelper.handleResult(splashActivity, it, new SplashActivity.InitSuccessHandler(splashActivity), new SplashActivity.InitErrorHandler(splashActivity), null, 8);
    }
}
