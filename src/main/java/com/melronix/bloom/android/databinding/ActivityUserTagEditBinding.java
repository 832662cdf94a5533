/*
 * Ties a layout with a ConstraintLayout root to a binding object after confirming that it contains
 * one required TextView. inflate builds the tree and bind does the lookup, throwing a
 * NullPointerException with the resource name when the view is missing.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityUserTagEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The TextView is checked by bind but not kept, so callers reach only the root.
   */
  public ActivityUserTagEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tagText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view; the addView call below needs
    // a non-null parent.
    View root = inflater.inflate(2131558482, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTagEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362145;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      return new ActivityUserTagEditBinding((ConstraintLayout) rootView, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
