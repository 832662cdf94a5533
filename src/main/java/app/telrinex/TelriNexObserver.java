/*
 * Observer that passes each Resource emitted to the telrinex activity on to
 * RequestHelper.handleResult. A MatchResultHandler for the same activity receives the result.
 */
package app.telrinex;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;

import com.melronix.bloom.android.feature.telrinex.TelriNexActivity;
import com.melronix.bloom.android.feature.telrinex.MatchResultHandler;

import app.request.RequestHelper;

public final class TelriNexObserver implements Observer {
    public final TelriNexActivity activity;

    public TelriNexObserver(TelriNexActivity telriNexActivity) {
        this.activity = telriNexActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TelriNexActivity telriNexActivity = this.activity;
        // The emitted value must be a Resource, or this cast fails.
        Resource resource = (Resource) obj;
        int defaultIndex = TelriNexActivity.DEFAULT_INDEX;
        RequestHelper.handleResult(telriNexActivity, resource, new MatchResultHandler(telriNexActivity), null, null, 12);
    }
}
