/*
 * Click handler that reloads the exchange records from the first page by resetting the activity's
 * pageIndex to 0 and requesting that page.
 */
package app.trend.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.ExchangeRecordActivity;

public final class ExchangeRecordClickListener implements View.OnClickListener {

    public final ExchangeRecordActivity activity;

    public ExchangeRecordClickListener(ExchangeRecordActivity activity) {
        this.activity = activity;
    }

  @Override
  public final void onClick(View it) {
    // Reset before the request, so this request and later load-more calls read page 0.
    activity.pageIndex = 0;
    activity.getViewModel().requestExchangeRecords(activity.pageIndex);
  }
}
