/*
 * Pay button handler for the VIP screen that opens a payment channel sheet once a product has been
 * picked.
 */
package app.activity2;

import android.widget.TextView;

import app.keyboard.ToastUtils;

import com.quavolin.framework.feature.GlobalRequestVM;
import com.quavolin.framework.widget.dialog.PayChannelBottomSheetDialog;
import com.melronix.bloom.android.ui.activity.VipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VipPayClickHandler implements Function1<TextView, Unit> {
    public final VipActivity activity;
    public final GlobalRequestVM requestVm;

    public VipPayClickHandler(VipActivity vipActivity, GlobalRequestVM requestVm) {
        this.activity = vipActivity;
        this.requestVm = requestVm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TextView textView) {
        VipActivity vipActivity = this.activity;
        GlobalRequestVM requestVm = this.requestVm;
        // A selectedId of 0 or below means no product is chosen, so only a long toast asking for
        // one is shown.
        if (vipActivity.selectedId <= 0L) {
            ToastUtils.showLong("请选择要购买的产品");
        } else {
            PayChannelBottomSheetDialog payChannelBottomSheetDialog = new PayChannelBottomSheetDialog(vipActivity);
            VipPayChannelCallback vipPayChannelCallback = new VipPayChannelCallback(vipActivity, requestVm);
            // The listener is set before show, so the chosen channel reaches a
            // VipPayChannelCallback that holds the activity and the request view model.
            payChannelBottomSheetDialog.listener = vipPayChannelCallback;
            payChannelBottomSheetDialog.show();
        }
        return null;
    }
}
