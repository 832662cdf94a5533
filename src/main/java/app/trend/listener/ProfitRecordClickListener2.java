/*
 * Click handler that opens the profit record screen with an explicit Intent from the profit
 * activity.
 */
package app.trend.listener;

import android.content.Intent;
import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitRecordActivity;

/**
 * 点击打开收益记录页 2
 */
public final class ProfitRecordClickListener2 implements View.OnClickListener {
    public final ProfitActivity activity;

    public ProfitRecordClickListener2(ProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // No extras are put on the Intent, so the record screen gets no data from here this way.
        activity.startActivity(new Intent(activity, ProfitRecordActivity.class));
    }
}
