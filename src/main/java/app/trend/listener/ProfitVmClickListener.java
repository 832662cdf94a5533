/*
 * Click handler that reloads profit data by calling loadProfit on the activity's view model.
 */
package app.trend.listener;

import android.view.View;

import com.quavolin.framework.base.activity.BaseVmActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity;
import com.melronix.bloom.android.viewmodel.ProfitVM;

/**
 * 获利 Vm 单击监听器
 */
public final class ProfitVmClickListener implements View.OnClickListener {
    public final ProfitActivity activity;

    public ProfitVmClickListener(ProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The activity is handled as a BaseVmActivity and its view model is cast to ProfitVM. A
        // view model of another type makes the cast throw.
        BaseVmActivity vmActivity = this.activity;
        ((ProfitVM) vmActivity.getViewModel()).loadProfit();
    }
}
