package app.trend.listener;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.databinding.ActivityGoldPayBinding;
import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity;

import kotlin.Pair;

public final class GoldPayPairObserver implements Observer {

    public final GoldPayActivity activity;

    public GoldPayPairObserver(GoldPayActivity activity) {
        this.activity = activity;
    }

   @Override
  public final void onChanged(Object it) {
    // The value must be a Pair whose second holds a Number. longValue() drops any fraction, so 12.9
    // shows as "12".
    Pair pair = (Pair) it;
    ((ActivityGoldPayBinding) activity.getBinding()).priceText.setText(String.valueOf(((Number) pair.getSecond()).longValue()));
  }
}
