/*
 * Inflates the gold-exchange fragment layout and wraps its root ConstraintLayout. Bind checks for
 * three children: an empty-state LinearLayout, a text view and a RecyclerView. The binding exposes
 * the root, textView and recyclerView. A missing child stops bind with its resource name, in
 * lookup order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class FragmentExchangeGoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentExchangeGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView textView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done separately and only when requested, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exchange_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeGoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // layoutEmpty is looked up first, so it is the one named when it and a later view are both
      // absent.
      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // The field name textView does not match the id; this binds the view with id
      // exchangeGoldText.
      id = R.id.exchangeGoldText;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Likewise recyclerView is the view with id exchangeGoldRecyclerView.
      id = R.id.exchangeGoldRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a ConstraintLayout makes the
      // cast throw.
      return new FragmentExchangeGoldBinding((ConstraintLayout) rootView, layoutEmpty, textView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
