/*
 * Observer for the VIP payment result. A true value refreshes the VIP info through the activity's
 * view model, refreshes the user info through a new GlobalRequestVM and shows a welcome toast. A
 * false value does nothing.
 */
package app.activity2;

import androidx.lifecycle.Observer;

import app.keyboard.ToastUtils;

import com.quavolin.framework.base.activity.BaseVmActivity;
import com.quavolin.framework.feature.GlobalRequestVM;
import com.melronix.bloom.android.ui.activity.VipActivity;
import com.melronix.bloom.android.viewmodel.VipVM;

import java.util.Objects;

public final class VipPaidObserver implements Observer {
    public final VipActivity activity;

    public VipPaidObserver(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The activity is used as a BaseVmActivity so that its view model can be cast to VipVM
        // below.
        BaseVmActivity baseVmActivity = (BaseVmActivity) activity;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(baseVmActivity);
        if (bool) {
            ((VipVM) baseVmActivity.viewModel).getVipInfo();
            new GlobalRequestVM().updateUserInfo();
            ToastUtils.showShort("尊贵的VIP，欢迎您！");
        }
    }
}
