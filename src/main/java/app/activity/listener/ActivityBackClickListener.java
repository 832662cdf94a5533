/*
 * Click listener that sends any click on the view it is attached to into the held activity's
 * back-press handling.
 */
package app.activity.listener;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quavolin.framework.base.activity.BaseVmActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final BaseVmActivity activity;

    public ActivityBackClickListener(BaseVmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity tmp = activity;
        // Throws NullPointerException when the listener was built with a null activity, so
        // onBackPressed is never reached.
        Intrinsics.checkNotNullParameter(tmp, "this$0");
        tmp.onBackPressed();
    }
}
