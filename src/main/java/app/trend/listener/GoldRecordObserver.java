/*
 * Observes gold record request results: each emitted value is cast to a Resource and handed to
 * RequestHelper.parseState with a list handler and an error handler, both built around the same
 * activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.activity.usercenter.GoldRecordActivity;
import com.melronix.bloom.android.ui.activity.usercenter.GoldRecordErrorHandler;
import com.melronix.bloom.android.ui.activity.usercenter.GoldRecordListHandler;

import app.request.RequestHelper;

/**
 * 金币记录请求结果观察
 */
public final class GoldRecordObserver implements Observer {

    public final GoldRecordActivity activity;

    public GoldRecordObserver(GoldRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // Any value that is not a Resource makes this cast throw ClassCastException.
        Resource resource = (Resource) it;
        RequestHelper.parseState(activity, resource, new GoldRecordListHandler(activity),
                new GoldRecordErrorHandler(activity), null, 8);
    }
}
