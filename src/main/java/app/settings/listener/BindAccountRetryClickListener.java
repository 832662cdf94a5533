/*
 * Retry handler for the binding error view. It walks from the error callback through that
 * callback's parent to the activity and calls loadBindAccount again.
 */
package app.settings.listener;

import android.view.View;

public class BindAccountRetryClickListener implements View.OnClickListener {
    public final BindAccountErrorCallback parent;

    public BindAccountRetryClickListener(BindAccountErrorCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        this.parent.parent.activity.loadBindAccount();
    }
}
