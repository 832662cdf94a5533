/*
 * Starts a VIP purchase when the user picks a channel in the pay channel bottom sheet. It passes
 * the activity's selectedId and the VIP product type to GlobalRequestVM.
 */
package app.activity2;

import com.quavolin.framework.data.Enums;
import com.quavolin.framework.feature.GlobalRequestVM;
import com.quavolin.framework.widget.dialog.PayChannelBottomSheetDialog;
import com.melronix.bloom.android.ui.activity.VipActivity;

public class VipPayChannelCallback implements PayChannelBottomSheetDialog.OnPayChannelSelectedListener {
    public final GlobalRequestVM vm;
    public final VipActivity activity;

    public VipPayChannelCallback(VipActivity activity, GlobalRequestVM vm) {
        this.activity = activity;
        this.vm = vm;
    }
    @Override
    public void onWeChatPay() {
        // selectedId is read at tap time, so it reflects the plan chosen after this listener was
        // created, such as the quarterly default set by VipRightsResponseCallback.
        vm.weChatPay(activity.selectedId,
                Enums.PayProductType.VIP.getType());
    }

    @Override
    public void onAliPay() {
        vm.aliPay(activity, activity.selectedId,
                Enums.PayProductType.VIP.getType());
    }
}
