/*
 * Ties a layout with a LinearLayout root to a binding object after confirming that it contains a
 * TextFlowLayout. inflate creates the tree, and bind performs the single lookup, throwing a
 * NullPointerException with the resource name if the view is absent.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.widget.TextFlowLayout;

public final class ActivityUserTagDisplayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The TextFlowLayout is accepted but not stored, so only the root is reachable through this
   * binding.
   */
  public ActivityUserTagDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextFlowLayout tagFlowLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTagDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTagDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; attaching happens before bind runs.
    View root = inflater.inflate(2131558481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTagDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362512;
      TextFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityUserTagDisplayBinding((LinearLayout) rootView, tagFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
