/*
 * Handles taps on child views inside gold record rows. A tap on the record name view opens the
 * home page of the other user in that day's record, which is taken from the list of the response
 * given at construction. Taps on any other child view are ignored.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.response.GoldRecordDay;
import com.melronix.bloom.android.data.model.response.GoldRecordResponse;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.adapter.GoldRecordAdapter;

public final class GoldRecordItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final GoldRecordAdapter adapter;
    public final GoldRecordResponse item;

    public GoldRecordItemClickListener(GoldRecordAdapter adapter, GoldRecordResponse item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        GoldRecordAdapter adapter = this.adapter;
        GoldRecordResponse item = this.item;

        // position is used directly as an index into item.getList(), so it must match that list's
        // order, and a value out of range throws.
        if (view.getId() == R.id.record_name_tv) {
            // adapter.getContext() must return an Activity, or this cast throws ClassCastException.
            HomePageActivity.startHomePage((Activity) adapter.getContext(), ((GoldRecordDay) item.getList().get(position)).getOtherUserInfo());
        }
    }
}
