/*
 * Single-choice selection for the gold recharge list in PayBottomSheetDialog: on a tap it walks
 * the adapter's data, clears every item's select flag, marks the item at the tapped position,
 * records that position in selectedIndex and refreshes the whole list.
 */
package app.intimacy.dialog;

import android.view.View;

import com.quavolin.framework.data.model.response.GoldRechargeResponse;
import com.quavolin.framework.widget.dialog.PayBottomSheetDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PayGoldItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final PayBottomSheetDialog dialog;

    public PayGoldItemClickListener(PayBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PayBottomSheetDialog dialog = this.dialog;
        int noPosition = PayBottomSheetDialog.NO_POSITION;
        Intrinsics.checkNotNullParameter( dialog, "this$0"); 
        Intrinsics.checkNotNullParameter( baseQuickAdapter, "$noName_0"); 
        Intrinsics.checkNotNullParameter( view, "$noName_1");
        // The loop keeps its own counter so each item can be compared with the tapped position
        // while iterating.
        Iterator it = dialog.getMAdapter().getData().iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE; it throws rather than
            // continue with a negative index.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            GoldRechargeResponse goldRechargeResponse = (GoldRechargeResponse) next;
            goldRechargeResponse.setSelect(false);
            // Example: position 2 of 4 marks item 2 and sets selectedIndex 2. An out-of-range
            // position clears all items and keeps selectedIndex.
            if (index == position) {
                goldRechargeResponse.setSelect(true);
                dialog.selectedIndex = index;
            }
            index = nextIndex;
        }
        // A full refresh is used because both the old and the new selected rows may change.
        dialog.getMAdapter().notifyDataSetChanged();
    }
}
