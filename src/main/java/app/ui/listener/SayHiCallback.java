/*
 * Updates a trend row after a greeting request finishes: it sets the post author's say-hi flag to
 * 1 on success or to 0 on error, then asks the adapter to rebind that row.
 */
package app.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import app.gift.GiftCallback;
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;

public class SayHiCallback implements GiftCallback {
    public final TrendListAdapter.TrendHolder holder;
    public final PlazaDynamicsResponse response;

    public SayHiCallback(TrendListAdapter.TrendHolder holder, PlazaDynamicsResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void onError(int code, @NonNull String message) {
        this.response.getUserInfo().setSayHi(0);
        // Both callbacks look up the row's position when they run rather than storing it, so a row
        // that moved during the request is still the one rebound.
        this.holder.adapter.notifyItemChanged(this.holder.getBindingAdapterPosition());
    }

    @Override
    public void onSuccess() {
        this.holder.loadingBar.setVisibility(View.VISIBLE);
        this.holder.greetText.setVisibility(View.GONE);
        this.response.getUserInfo().setSayHi(1);
        this.holder.adapter.notifyItemChanged(this.holder.getBindingAdapterPosition());
    }
}
