/*
 * Click handler that opens ApplySmsCodeActivity through its static start helper. Unlike the other
 * listeners here, it accepts any Activity, not only the splash activity.
 */
package app.login.callback;

import android.app.Activity;
import android.view.View;

import com.melronix.bloom.android.feature.login.ApplySmsCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeClickListener implements View.OnClickListener {
    public final Activity activity;

    public SmsCodeClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The label "$splashActivity" appears only in the thrown message. The check itself is on
        // the stored activity.
        Intrinsics.checkNotNullParameter(activity, "$splashActivity");
        ApplySmsCodeActivity.start(activity);
    }
}
