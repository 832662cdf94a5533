/*
 * Creates a view binding for the item_exchange_integral row by inflating it or wrapping an
 * inflated view. bind requires four children, a LinearLayout and three TextViews, found in a fixed
 * order, and throws on the first missing one; the binding exposes all four as final fields along
 * with the ConstraintLayout root.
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

public final class ItemExchangeIntegralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutIntegral;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvUnit;

  public ItemExchangeIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutIntegral, @NonNull TextView tvExchange,
      @NonNull TextView tvIntegral, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.layoutIntegral = layoutIntegral;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView runs only if attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_exchange_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming that view.
    missingId: {
      id = R.id.layout_content;
      // The view with id layout_content is read into layoutIntegral.
      LinearLayout layoutIntegral = rootView.findViewById(id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.tv_exchange_integral;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_unit_integral;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a ConstraintLayout.
      return new ItemExchangeIntegralBinding((ConstraintLayout) rootView, layoutIntegral,
          tvExchange, tvIntegral, tvUnit);
    }
    // getResourceName gives the id's readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
