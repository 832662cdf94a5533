/*
 * Gives the activity_exchange_record layout a typed holder with a LinearLayout root. bind finds
 * one included view under the id recyclerBinding and hands it to IncludeRecyclerviewBinding.bind,
 * so the nested layout gets its own holder. It then stores both the root and that nested binding.
 * Both inflate overloads inflate the layout detached and route it through bind.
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

public final class ActivityExchangeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested holder for the included layout, so its children are reached through this object rather
   * than looked up again from the root.
   */
  @NonNull
  public final IncludeRecyclerviewBinding recyclerBinding;

  public ActivityExchangeRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerBinding;
      View recyclerBinding = rootView.findViewById(id);
      if (recyclerBinding == null) {
        break missingId;
      }
      // The found view becomes the root for the nested bind, which does its own lookups inside the
      // included layout only.
      IncludeRecyclerviewBinding binding_recyclerBinding = IncludeRecyclerviewBinding.bind(recyclerBinding);

      // Reached only when the included view exists; the cast requires a LinearLayout as the
      // layout's top element.
      return new ActivityExchangeRecordBinding((LinearLayout) rootView, binding_recyclerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
