/*
 * Inflates the integral-exchange fragment layout and wraps its root ConstraintLayout. Bind
 * requires three children: an empty-state LinearLayout, a RecyclerView and a text view. The
 * binding exposes the root, recyclerView and textView. It fails with the resource name of the
 * first child it cannot find.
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

public final class FragmentExchangeIntegralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public FragmentExchangeIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view joins parent only when attachToParent is true, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_exchange_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // On any failed lookup control breaks to the throw with id set to that lookup.
    missingId: {
      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Here the RecyclerView is checked before the text, the reverse of the gold-exchange
      // binding, matching this constructor's argument order.
      id = R.id.exchangeIntegralRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // textView is bound from the id exchangeIntegralText rather than an id of the same name.
      id = R.id.exchangeIntegralText;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Each argument is non-null at this point; the root cast needs a ConstraintLayout.
      return new FragmentExchangeIntegralBinding((ConstraintLayout) rootView, layoutEmpty,
          recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
