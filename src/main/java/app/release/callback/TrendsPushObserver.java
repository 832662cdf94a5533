/*
 * Observes the trends list data and passes each Resource update to RequestHelper.parseState, along
 * with a list-loaded handler and a load-error handler built for the same activity.
 */
package app.release.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.ui.activity.piazza.TrendsPushActivity;
import com.melronix.bloom.android.ui.activity.piazza.TrendsListLoadedHandler;
import com.melronix.bloom.android.ui.activity.piazza.TrendsLoadErrorHandler;

/**
 * 功能描述：动态列表的回调观察者
 */
public final class TrendsPushObserver implements Observer {
    public final TrendsPushActivity activity;

    public TrendsPushObserver(TrendsPushActivity trendsPushActivity) {
        this.activity = trendsPushActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TrendsPushActivity activity = this.activity;
        // Each emitted value is cast to Resource, and new handler objects are created for every
        // update.
        Resource resource = (Resource) obj;
        RequestHelper.parseState(activity, resource, new TrendsListLoadedHandler(activity),
                new TrendsLoadErrorHandler(activity), null, 8);
    }
}
