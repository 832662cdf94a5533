/*
 * Inflates a layout with a ConstraintLayout root and requires five views beneath it, among them a
 * RecyclerView and an ExceptionLayout, before returning a binding that exposes only the root.
 * Either inflate method ends in bind, which checks the views in order and throws on the first
 * absent one.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;

public final class ActivityVoiceGreetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityVoiceGreetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull FrameLayout flLayout,
      @NonNull ExceptionLayout greetExceptionLayout, @NonNull RecyclerView rvVoiceList,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceGreetBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = 2131361911;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131361912;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // Same literal ID as the ExceptionLayout in ActivityVipBinding; lookups are scoped to this
      // root, so each binding finds the view in its own layout.
      id = 2131362292;
      ExceptionLayout greetExceptionLayout = rootView.findViewById(id);
      if (greetExceptionLayout == null) {
        break missingId;
      }

      id = 2131363063;
      // Cast to RecyclerView on assignment; a different view class under this ID throws
      // ClassCastException.
      RecyclerView rvVoiceList = rootView.findViewById(id);
      if (rvVoiceList == null) {
        break missingId;
      }

      id = 2131363606;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // Arguments follow the lookup order; the constructor keeps only the root.
      return new ActivityVoiceGreetBinding((ConstraintLayout) rootView, actionText, flLayout,
          greetExceptionLayout, rvVoiceList, tvTxt);
    }
    // Example: if only rvVoiceList is missing, the first three lookups pass, id holds its literal,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
