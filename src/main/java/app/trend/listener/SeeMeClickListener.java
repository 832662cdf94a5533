/*
 * Click handler that reloads the see-me list from the start by setting pageNum to 0 and requesting
 * that page.
 */
package app.trend.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.SeeMeActivity;

public final class SeeMeClickListener implements View.OnClickListener {

    public final SeeMeActivity activity;

    public SeeMeClickListener(SeeMeActivity activity) {
        this.activity = activity;
    }

  @Override
  public final void onClick(View it) {
    activity.pageNum = 0;
    activity.getViewModel().loadSeeMeData(activity.pageNum);
  }
}
