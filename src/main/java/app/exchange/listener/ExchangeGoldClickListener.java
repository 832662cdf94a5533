/*
 * Handles a click on the gold exchange button. It reads the score balance from the host
 * ProfitActivity and checks it against the selected item's cost and the fragment's remainingTimes.
 * Only when both checks pass does it show the loading dialog and ask the view model to exchange
 * the selected item by its id. Each failed check shows a short toast instead of sending a request.
 */
package app.exchange.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity;
import com.melronix.bloom.android.ui.fragment.usercenter.ExchangeGoldFragment;
import com.melronix.bloom.android.viewmodel.FragmentExchangeGoldVM;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.ToastUtils;
import app.request.RequestHelper;

public final class ExchangeGoldClickListener implements View.OnClickListener {
    public final ExchangeGoldFragment fragment;

    public ExchangeGoldClickListener(ExchangeGoldFragment exchangeGoldFragment) {
        this.fragment = exchangeGoldFragment;
    }

    @Override
    public final void onClick(View view) {
        ExchangeGoldFragment fragment = this.fragment;
        int flag = ExchangeGoldFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The cast assumes the fragment is hosted by ProfitActivity; any other host throws
        // ClassCastException here.
        ProfitActivity profitActivity = (ProfitActivity) fragment.getHostActivity();
        double d = profitActivity.scoreBalance;
        // The balance is copied to fragment.amount on every click, even when a check below then
        // fails.
        fragment.amount = d;
        // selectedIndex holds the score cost set by GoldItemClickListener. For example, a cost of
        // 500 with a balance of 499.5 shows the insufficient-balance toast, while a cost of 500
        // with a balance of 500 passes.
        if (fragment.selectedIndex <= d) {
            if (fragment.remainingTimes > 0) {
                // A dialog that is still showing is dismissed first, so show below never runs
                // while it is already displayed.
                if (fragment.loadingDialog.isDialogShowing()) {
                    fragment.loadingDialog.dismissAllowingStateLoss();
                }
                fragment.loadingDialog.show(fragment.getChildFragmentManager(), null);
                FragmentExchangeGoldVM viewModel = fragment.getViewModel();
                long id = fragment.selectedPosition;
                // The request carries only the selected item's id, taken from selectedPosition as
                // a long.
                HashMap<String, Object> params = new HashMap<>(2);
                params.put("id", id);
                viewModel.getExchangeGold(params);
            } else {
                ToastUtils.showShort("今日兑换次数已达上限");
            }
        } else {
            ToastUtils.showShort("积分余额不足");
        }
    }
}
