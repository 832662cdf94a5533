/*
 * Observer that sends each Resource for the see-me list to RequestHelper.handleState, with success
 * and error handlers bound to the activity.
 */
package app.trend.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.usercenter.SeeMeActivity;

import app.request.RequestHelper;
import app.data.resource.Resource;

public final class SeeMeObserver implements Observer {

    public final SeeMeActivity activity;

    public SeeMeObserver(SeeMeActivity activity) {
        this.activity = activity;
    }

   /**
    * The value is cast to Resource, so a value of another type throws ClassCastException.
    */
   @Override
  public final void onChanged(Object it) {
    // No loading callback is passed; the mask 8 marks it as defaulted
    RequestHelper.handleState(activity, (Resource) it, new SeeMeActivity.SuccessHandler(activity),
            new SeeMeActivity.ErrorHandler(activity), null, 8);
  }
}
