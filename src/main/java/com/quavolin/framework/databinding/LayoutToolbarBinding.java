/*
 * Inflates the layout_toolbar layout, whose top element must be a Toolbar, and wraps it for
 * getRoot. bind requires two text views, title_right_tv and tvToolbar, somewhere under that
 * Toolbar and throws naming the first one absent.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  public LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView titleRightTv,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_right_tv;
      TextView titleRightTv = (TextView) rootView.findViewById(id);
      if (titleRightTv == null) {
        break missingId;
      }

      // The toolbar is the root itself, not a child found by ID, so it needs no null check and is
      // passed to the constructor twice, as root and as toolbar. A root of another class throws a
      // ClassCastException here, after title_right_tv has already been found.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvToolbar;
      TextView tvToolbar = (TextView) rootView.findViewById(id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new LayoutToolbarBinding(toolbar, titleRightTv, toolbar, tvToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
