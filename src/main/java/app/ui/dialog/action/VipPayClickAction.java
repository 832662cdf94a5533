/*
 * Debounced handler for the dialog's open button, registered in VipRightsLoadedAction. It checks
 * that a plan is selected, then shows a PayChannelBottomSheetDialog whose VipPayChannelListener
 * starts the payment on the shared GlobalRequestVM.
 */
package app.ui.dialog.action;

import android.widget.TextView;

import com.quavolin.framework.feature.GlobalRequestVM;
import com.quavolin.framework.widget.dialog.PayChannelBottomSheetDialog;
import com.melronix.bloom.android.ui.fragment.dialog.VipBottomDialog;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public final class VipPayClickAction implements Function1 {
    public final VipBottomDialog dialog;
    public final GlobalRequestVM viewModel;

    public VipPayClickAction(VipBottomDialog dialog, GlobalRequestVM viewModel) {
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView it = (TextView) obj;
        // A selectedProductId of 0 or below means no plan is chosen, so only a toast appears and
        // no payment sheet opens.
        if (dialog.selectedProductId <= 0L) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u8981\u8d2d\u4e70\u7684\u4ea7\u54c1");
        } else {
            PayChannelBottomSheetDialog payDialog = new PayChannelBottomSheetDialog(dialog.getContext());
            VipPayChannelListener listener = new VipPayChannelListener(dialog, viewModel);
            // The listener is assigned to the sheet's field before show, so the sheet can report
            // the chosen channel.
            payDialog.listener = listener;
            payDialog.show();
        }
        return null;
    }
}
