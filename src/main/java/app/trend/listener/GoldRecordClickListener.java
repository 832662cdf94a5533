/*
 * Click handler that reloads gold records from the start. It sets the activity's page index to 0,
 * then requests the page read back through the getter.
 */
package app.trend.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.GoldRecordActivity;

public final class GoldRecordClickListener implements View.OnClickListener {

    public final GoldRecordActivity activity;

    public GoldRecordClickListener(GoldRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Must run before the request, because the request reads the index back.
        activity.setPageIndex(0);
        activity.getViewModel().getGoldRecord(activity.getPageIndex());
    }
}
