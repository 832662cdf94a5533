/*
 * Handles a click on the cash exchange button of the integral fragment. It refreshes the score
 * balance from the host ProfitActivity and checks it against the selected item's score cost. It
 * then either asks an unverified user to verify through a dialog, or opens ScoreCashActivity for a
 * result with the selected product id, amount and score. An insufficient balance only shows a
 * toast.
 */
package app.exchange.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.ui.activity.ScoreCashActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity;
import com.melronix.bloom.android.ui.fragment.usercenter.ExchangeIntegralFragment;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeIntegralClickListener implements View.OnClickListener {
    public final ExchangeIntegralFragment fragment;

    public ExchangeIntegralClickListener(ExchangeIntegralFragment exchangeIntegralFragment) {
        this.fragment = exchangeIntegralFragment;
    }

    @Override
    public final void onClick(View view) {
        ExchangeIntegralFragment fragment = this.fragment;
        int flag = ExchangeIntegralFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProfitActivity profitActivity = (ProfitActivity) fragment.getHostActivity();
        double d = profitActivity.scoreBalance;
        fragment.amount = d;
        // count is the score cost set by IntegralItemClickListener. With a balance of 300, a cost
        // of 300 passes and a cost of 301 shows the toast.
        if (fragment.count <= d) {
            // Only a value of 0 takes the dialog branch; any other value goes straight to the cash
            // screen.
            if (GlobalCache.INSTANCE.getUserInfo().getRealPerson() == 0) {
                // exchange requires real-person verification first
                GlobalDialog globalDialog = new GlobalDialog();
                globalDialog.title = "温馨提示";
                globalDialog.message = "真人认证后才能申请兑换";
                globalDialog.okText = "去认证";
                // With cancel hidden, the dialog offers only its OK action, which is handled by
                // RealNameDialogCallback using both the dialog and the fragment.
                globalDialog.hideCancel = true;
                globalDialog.listener = new RealNameDialogCallback(globalDialog, fragment);
                globalDialog.show(fragment.getChildFragmentManager(), null);
            } else {
                ComponentActivity activity = fragment.getHostActivity();
                // The result of ScoreCashActivity comes back to the host activity under this
                // request code.
                int requestCode = ProfitActivity.exchangeRequestCode;
                long productId = fragment.selectedPosition;
                int amount = fragment.selectedAmount;
                int score = fragment.count;
                int unset = ScoreCashActivity.UNSET;
                Intent intent = new Intent(activity, ScoreCashActivity.class);
                // product_id is put as a long, while amount and score are ints, matching the
                // fragment fields they are read from.
                intent.putExtra("product_id", productId);
                intent.putExtra("amount", amount);
                intent.putExtra("score", score);
                activity.startActivityForResult(intent, requestCode);
            }
        } else {
            ToastUtils.showShort("积分余额不足");
        }
    }
}
