/*
 * Receives the payment channel chosen in PayChannelBottomSheetDialog and starts that payment on
 * the given GlobalRequestVM. The payment uses the dialog's selectedProductId and is tagged with
 * the VIP product type.
 */
package app.ui.dialog.action;

import com.quavolin.framework.data.Enums;
import com.quavolin.framework.feature.GlobalRequestVM;
import com.quavolin.framework.widget.dialog.PayChannelBottomSheetDialog;
import com.melronix.bloom.android.ui.fragment.dialog.VipBottomDialog;

public class VipPayChannelListener implements PayChannelBottomSheetDialog.OnPayChannelSelectedListener {
    public final VipBottomDialog dialog;
    public final GlobalRequestVM viewModel;

    public VipPayChannelListener(VipBottomDialog dialog, GlobalRequestVM viewModel) {
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public void onWeChatPay() {
        // selectedProductId is read when the channel is chosen, not when the listener is built, so
        // the current selection is the one paid for.
        viewModel.weChatPay(dialog.selectedProductId, Enums.PayProductType.VIP.getType());
    }

    @Override
    public void onAliPay() {
        // Only aliPay receives the hosting activity, which comes from getActivity().
        viewModel.aliPay(dialog.getActivity(), dialog.selectedProductId, Enums.PayProductType.VIP.getType());
    }
}
