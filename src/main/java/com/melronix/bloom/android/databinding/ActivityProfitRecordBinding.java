/*
 * Inflates or wraps the profit record layout, whose single required child is the root of an
 * included layout. bind finds that child by ID and wraps it in its own IncludeRecyclerviewBinding.
 * The nested binding is stored next to the LinearLayout root, so callers reach the included views
 * through recyclerBinding.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ActivityProfitRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the nested binding for the included layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final IncludeRecyclerviewBinding recyclerBinding;

  public ActivityProfitRecordBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewBinding recyclerBinding) {
    this.rootView = rootView;
    this.recyclerBinding = recyclerBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root to the parent on request, so that bind gets the
    // layout root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362983;
      // The included layout's root is found under the ID given to the include, and it is typed as
      // a plain View because only the nested binding needs its concrete class.
      View recyclerBinding = rootView.findViewById(id);
      if (recyclerBinding == null) {
        break missingId;
      }
      // The nested bind runs only after the include has been found, so a missing include is
      // reported here by its own ID.
      IncludeRecyclerviewBinding binding_recyclerBinding = IncludeRecyclerviewBinding.bind(recyclerBinding);

      return new ActivityProfitRecordBinding((LinearLayout) rootView, binding_recyclerBinding);
    }
    // This is reached only by the break above, and id then holds the ID of the include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
