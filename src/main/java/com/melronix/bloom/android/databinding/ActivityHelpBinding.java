/*
 * Binds a view tree rooted at a ConstraintLayout that must contain a LinearLayout, an
 * ExceptionLayout, two RecyclerViews and a TextView. Both inflate methods lead to bind, which
 * checks each child in a fixed order and throws a NullPointerException naming the first absent
 * one. Only the root is kept as a field, so callers reach the children through getRoot.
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

import com.quavolin.framework.widget.ExceptionLayout;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the children that bind has already checked. Only rootView is kept.
   */
  public ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chooseLayout, @NonNull ExceptionLayout exceptionLayout,
      @NonNull RecyclerView feedList, @NonNull TextView tagText,
      @NonNull RecyclerView tagsView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root, but the root is not attached here.
    // Attaching happens only in the next step.
    View root = inflater.inflate(2131558450, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in this order, so when several children are absent the error names the earliest
    // one. For example, it reports chooseLayout rather than tagsView when both are gone.
    missingId: {
      id = 2131362227;
      LinearLayout chooseLayout = rootView.findViewById(id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = 2131362292;
      ExceptionLayout excLayout = rootView.findViewById(id);
      if (excLayout == null) {
        break missingId;
      }

      id = 2131362458;
      RecyclerView feedList = rootView.findViewById(id);
      if (feedList == null) {
        break missingId;
      }

      id = 2131362459;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131363229;
      RecyclerView tagsView = rootView.findViewById(id);
      if (tagsView == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, chooseLayout, excLayout,
          feedList, tagText, tagsView);
    }
    // The id still holds the lookup that broke out, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
