package app.dialog;

import android.app.Activity;
import android.view.View;

/**
 * Confirm button of an alert shown over a pass-through screen: closes that screen.
 */
public final class CommonAlertClickListener implements View.OnClickListener {
    public final Activity activity;

    public CommonAlertClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
