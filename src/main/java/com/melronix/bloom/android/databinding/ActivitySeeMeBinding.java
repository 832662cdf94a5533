/*
 * Inflates or wraps the see-me layout, whose one required child is the root of an included layout.
 * bind finds that child by ID and hands it to IncludeRecyclerviewBinding.bind. The resulting
 * nested binding is kept in a field next to the LinearLayout root.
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

/**
 * Binding for activity_see_me. It exposes the included recycler layout through inRefresh.
 */
public final class ActivitySeeMeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncludeRecyclerviewBinding inRefresh;

  public ActivitySeeMeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRecyclerviewBinding inRefresh) {
    this.rootView = rootView;
    this.inRefresh = inRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_see_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362499;
      // The include is found by the ID set on it in this layout, and it stays a plain View because
      // only the nested binding reads its children.
      View inRefresh = rootView.findViewById(id);
      if (inRefresh == null) {
        break missingId;
      }
      // The nested bind runs only after the include has been found, so the included layout's own
      // views are checked only on this path.
      IncludeRecyclerviewBinding binding_includeBinding = IncludeRecyclerviewBinding.bind(inRefresh);

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivitySeeMeBinding((LinearLayout) rootView, binding_includeBinding);
    }
    // Reached only through the break above, with id holding the ID of the include that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
