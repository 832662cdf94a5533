package app.trend.listener;

import android.view.View;

import com.quavolin.framework.data.model.response.GoldRechargeResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity;

import java.util.Iterator;

public final class GoldPayItemClickListener implements OnItemClickListener {

    public final GoldPayActivity activity;

    public GoldPayItemClickListener(GoldPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Select only the tapped recharge option
        Iterator<GoldRechargeResponse> iterator = activity.getMAdapter().getData().iterator();
        int index = 0;
        // Every item is cleared first, so the earlier choice is dropped. A position outside the
        // list selects nothing and leaves selectedIndex unchanged.
        while (iterator.hasNext()) {
            GoldRechargeResponse response = iterator.next();
            response.setSelect(false);
            if (index == position) {
                response.setSelect(true);
                activity.setSelectedIndex(index);
            }
            index++;
        }
        // A full rebind redraws both the old and the new selection, for example when moving from
        // item 1 to item 3.
        activity.getMAdapter().notifyDataSetChanged();
    }
}
