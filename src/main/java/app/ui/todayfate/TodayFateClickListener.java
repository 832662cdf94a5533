/*
 * Toggles the selection of a clicked entry in the today-fate popup's list and asks the popup's
 * adapter to redraw only that row.
 */
package app.ui.todayfate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melronix.bloom.android.data.model.TodayFateInfo;
import com.melronix.bloom.android.feature.dialog.TodayFatePop;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TodayFateClickListener implements OnItemClickListener {

    public final ArrayList todayFateInfos;
    public final TodayFatePop popup;

    public TodayFateClickListener(ArrayList todayFateInfos, TodayFatePop popup) {
        this.todayFateInfos = todayFateInfos;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        ArrayList todayFateInfos = this.todayFateInfos;
        TodayFatePop popup = this.popup;
        int defaultValue = TodayFatePop.DEFAULT_VALUE;
		Intrinsics.checkNotNullParameter(todayFateInfos, "$todayFateInfos");
		Intrinsics.checkNotNullParameter(popup, "this$0");
		Intrinsics.checkNotNullParameter(adapter, "$noName_0");
		Intrinsics.checkNotNullParameter(view, "$noName_1");
        ((TodayFateInfo) todayFateInfos.get(pos)).setSelect(!((TodayFateInfo) todayFateInfos.get(pos)).isSelect());
        // Only the changed row is redrawn, not the whole list.
        popup.getMAdapter().notifyItemChanged(pos);
    }
}
