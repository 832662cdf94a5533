/*
 * Binds a view tree rooted at a LinearLayout that holds a RelativeLayout, an ImageView and an
 * included section whose own views are bound by IncludeRecyclerviewBinding. bind checks the three
 * children in order and hands the included section's view to IncludeRecyclerviewBinding.bind. The
 * outer object exposes that nested binding as inRefresh, beside includeLayout and the root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityMeDynamicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout includeLayout;

  @NonNull
  public final IncludeRecyclerviewBinding inRefresh;

  /**
   * bind supplies checked children here. The nested binding is stored under the name inRefresh.
   */
  public ActivityMeDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout includeLayout, @NonNull ImageView includeVip,
      @NonNull IncludeRecyclerviewBinding recyclerBinding) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.inRefresh = recyclerBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params without attaching the root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(2131558453, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeDynamicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks here with id still holding that child's id. If includeLayout is
    // absent, the message names it even when the later children are absent too.
    missingId: {
      id = 2131362055;
      RelativeLayout includeLayout = rootView.findViewById(id);
      if (includeLayout == null) {
        break missingId;
      }

      id = 2131362488;
      ImageView includeVip = rootView.findViewById(id);
      if (includeVip == null) {
        break missingId;
      }

      id = 2131362499;
      // The included section is looked up as a plain View, and its presence is checked before the
      // nested binder sees it.
      View recyclerBinding = rootView.findViewById(id);
      if (recyclerBinding == null) {
        break missingId;
      }
      // Anything IncludeRecyclerviewBinding.bind throws passes out of this method unchanged,
      // before the outer object is built.
      IncludeRecyclerviewBinding binding_recyclerBinding = IncludeRecyclerviewBinding.bind(recyclerBinding);

      // The cast requires the root to be a LinearLayout.
      return new ActivityMeDynamicBinding((LinearLayout) rootView, includeLayout, includeVip,
          binding_recyclerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
