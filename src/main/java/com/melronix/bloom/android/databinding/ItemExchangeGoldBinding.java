/*
 * Creates a view binding for the item_exchange_gold row by inflating it or wrapping an inflated
 * view. bind requires four children and throws on the first missing one, then exposes layoutGold,
 * tvGold and tvUnit as final fields along with the ConstraintLayout root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ItemExchangeGoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutGold;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvUnit;

  public ItemExchangeGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutGold, @NonNull TextView tvExchange, @NonNull TextView tvGold,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.layoutGold = layoutGold;
    this.tvGold = tvGold;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus a later addView keeps attaching optional; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeGoldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then names that view.
    missingId: {
      id = R.id.layout_content;
      // The view with id layout_content becomes layoutGold.
      LinearLayout layoutGold = rootView.findViewById(id);
      if (layoutGold == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold;
      // tv_exchange_gold is checked and passed to the constructor like the others.
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_unit_gold;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top view.
      return new ItemExchangeGoldBinding((ConstraintLayout) rootView, layoutGold, tvExchange, tvGold,
          tvUnit);
    }
    // The message carries the missing id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
