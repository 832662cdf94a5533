/*
 * Handles clicks inside a gold list item. A click on the gold_layout child marks that row as the
 * only selected gold and copies its score cost and id into the fragment's selectedIndex and
 * selectedPosition, which ExchangeGoldClickListener reads. It then enables the exchange button and
 * refreshes the adapter. Clicks on other children are ignored.
 */
package app.exchange.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.response.Gold;
import com.melronix.bloom.android.databinding.FragmentExchangeGoldBinding;
import com.melronix.bloom.android.ui.fragment.usercenter.ExchangeGoldFragment;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GoldItemClickListener implements OnItemChildClickListener {
    public final ExchangeGoldFragment fragment;

    public GoldItemClickListener(ExchangeGoldFragment exchangeGoldFragment) {
        this.fragment = exchangeGoldFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ExchangeGoldFragment fragment = this.fragment;
        int flag = ExchangeGoldFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only clicks on the item's gold_layout change the selection.
        if (view.getId() == R.id.gold_layout) {
            // The button is disabled first and re-enabled only if some row ends up selected. A
            // position outside the list leaves it disabled and keeps the earlier selectedIndex and
            // selectedPosition.
            ViewBinding viewBinding = fragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentExchangeGoldBinding) viewBinding).textView.setEnabled(false);
            // select only the clicked item
            int size = fragment.goldList.size();
            // Position i is compared with every index, so for 3 rows and i = 1 the flags become
            // false, true, false.
            for (int index = 0; index < size; index++) {
                fragment.goldList.get(index).setSelect(index == i);
            }
            // If several rows were selected the last one would win, but the loop above leaves at
            // most one row selected.
            for (Gold gold2 : fragment.goldList) {
                if (gold2.getSelect()) {
                    ViewBinding viewBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentExchangeGoldBinding) viewBinding2).textView.setEnabled(true);
                    fragment.selectedIndex = gold2.getScoreCost();
                    fragment.selectedPosition = gold2.getId();
                }
            }
            // The adapter is given the updated list so the rows show the new selection state.
            fragment.getAdapter().setList(fragment.goldList);
        }
    }
}
