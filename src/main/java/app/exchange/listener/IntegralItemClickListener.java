/*
 * Handles clicks inside a cash item of the integral list. A click on the gold_layout child marks
 * that row as the only selected one and copies its score cost, id and convert value into the
 * fragment's count, selectedPosition and selectedAmount, which ExchangeIntegralClickListener
 * reads. It then enables the exchange button and refreshes the adapter. Clicks on other children
 * are ignored.
 */
package app.exchange.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.response.Rmb;
import com.melronix.bloom.android.databinding.FragmentExchangeIntegralBinding;
import com.melronix.bloom.android.ui.fragment.usercenter.ExchangeIntegralFragment;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class IntegralItemClickListener implements OnItemChildClickListener {
    public final ExchangeIntegralFragment fragment;

    public IntegralItemClickListener(ExchangeIntegralFragment exchangeIntegralFragment) {
        this.fragment = exchangeIntegralFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ExchangeIntegralFragment fragment = this.fragment;
        int flag = ExchangeIntegralFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only clicks on the item's gold_layout change the selection.
        if (view.getId() == R.id.gold_layout) {
            // The button is disabled first and re-enabled only if some row ends up selected. A
            // position outside the list leaves it disabled and keeps the previous count,
            // selectedPosition and selectedAmount.
            ViewBinding viewBinding = fragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentExchangeIntegralBinding) viewBinding).textView.setEnabled(false);
            // select only the clicked item
            int size = fragment.rmbList.size();
            // For 4 rows and i = 2, the flags become false, false, true, false.
            for (int index = 0; index < size; index++) {
                fragment.rmbList.get(index).setSelect(index == i);
            }
            for (Rmb rmb2 : fragment.rmbList) {
                if (rmb2.getSelect()) {
                    ViewBinding viewBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentExchangeIntegralBinding) viewBinding2).textView.setEnabled(true);
                    fragment.count = rmb2.getScoreCost();
                    fragment.selectedPosition = rmb2.getId();
                    // The convert value becomes selectedAmount, which is later sent as the amount
                    // extra to the cash screen.
                    fragment.selectedAmount = rmb2.getConvertValue();
                }
            }
            // The adapter is given the updated list so the rows show the new selection state.
            fragment.getAdapter().setList(fragment.rmbList);
        }
    }
}
