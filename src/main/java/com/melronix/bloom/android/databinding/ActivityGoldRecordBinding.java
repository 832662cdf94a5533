/*
 * Gives the activity_gold_record layout a typed holder with a LinearLayout root. bind finds one
 * included view and wraps it in an IncludeRecyclerviewBinding, stored as goldRefresh. Both inflate
 * overloads build the tree detached and call bind. If the included view is absent, bind throws a
 * NullPointerException naming its id.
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

public final class ActivityGoldRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested holder for the included recycler layout; callers reach the included children through it
   * instead of searching the root.
   */
  @NonNull
  public final IncludeRecyclerviewBinding goldRefresh;

  public ActivityGoldRecordBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewBinding goldRefresh) {
    this.rootView = rootView;
    this.goldRefresh = goldRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must already exist so the inflated root can be added to it
   * before binding.
   */
  @NonNull
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field is named goldRefresh, but the included view is found by the id
      // goldRecordRecycler. The view with that id becomes the root for
      // IncludeRecyclerviewBinding.bind.
      id = R.id.goldRecordRecycler;
      View recyclerBinding = rootView.findViewById(id);
      if (recyclerBinding == null) {
        break missingId;
      }
      // The lookups inside IncludeRecyclerviewBinding.bind are scoped to the included view rather
      // than to the whole root.
      IncludeRecyclerviewBinding binding_recyclerBinding = IncludeRecyclerviewBinding.bind(recyclerBinding);

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityGoldRecordBinding((LinearLayout) rootView, binding_recyclerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
