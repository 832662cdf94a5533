/*
 * Binds a LinearLayout screen whose one required child is an included layout, exposed as a nested
 * IncludeRecyclerviewBinding rather than a raw view. bind finds the include's root by id, passes
 * it to IncludeRecyclerviewBinding.bind, and stores the result next to root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityTrednspushBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Nested binding for the included layout, set in bind after the include's root view is found.
   */
  @NonNull
  public final IncludeRecyclerviewBinding includedRv;

  public ActivityTrednspushBinding(@NonNull LinearLayout root,
      @NonNull IncludeRecyclerviewBinding recyclerview) {
    this.root = root;
    this.includedRv = recyclerview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTrednspushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrednspushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so bind receives the LinearLayout root itself rather than parent.
    View root = inflater.inflate(2131558477, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrednspushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the included layout if it is missing.
    int id;
    missingId: {
      id = 2131362501;
      View recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      // Runs only once the include's root is found. Anything thrown inside the nested bind
      // propagates from here unchanged, since nothing catches it.
      IncludeRecyclerviewBinding binding_recyclerview = IncludeRecyclerviewBinding.bind(recyclerview);

      return new ActivityTrednspushBinding((LinearLayout) rootView, binding_recyclerview);
    }
    // Only the include's id can reach this line, because failures in the nested bind leave by an
    // exception instead of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
