/*
 * Receives each changed value from a lifecycle observable, casts it to Resource and passes it to
 * RequestHelper.parseState along with a new GreetStatusCallback bound to the same greet settings
 * activity.
 */
package app.greet.callback;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.settings.greet.GreetSetActivity;
import com.melronix.bloom.android.ui.activity.settings.greet.GreetStatusCallback;

/**
 * 打招呼设置状态监听
 */
public final class GreetSetObserver implements Observer {

    public final GreetSetActivity activity;

    @Override
    public final void onChanged(Object o) {
        // Only the first handler slot is filled here; the two nulls and the trailing 12 are passed
        // through as they stand.
        app.request.RequestHelper.parseState(
            activity, (app.data.resource.Resource) o,
            new GreetStatusCallback(activity),
            null,
            null,
            12);
    }

    public GreetSetObserver(GreetSetActivity activity) {
        this.activity = activity;
    }

}
