/*
 * Binds a layout whose root is a ConstraintLayout, checking five child ids, among them a
 * RecyclerView and an ExceptionLayout, before constructing the binding. Both inflate overloads end
 * in bind. The instance keeps only the root, and a missing id stops binding with a
 * NullPointerException that names it.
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

public final class ActivityPhotoGreetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPhotoGreetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull FrameLayout fullScreen, @NonNull ExceptionLayout exceptionLayout,
      @NonNull TextView finish, @NonNull RecyclerView rvView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's own ConstraintLayout, which the cast
    // in bind relies on; attaching to parent happens afterwards if requested.
    View root = inflater.inflate(2131558463, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoGreetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Checks run in source order. If btnNext and rvView were both missing, only btnNext's id
      // would be reported, because the first break ends the search.
      id = 2131361905;
      TextView btnNext = rootView.findViewById(2131361905);
      if (btnNext == null) {
        break missingId;
      }

      id = 2131361906;
      FrameLayout fullScreen = rootView.findViewById(2131361906);
      if (fullScreen == null) {
        break missingId;
      }

      id = 2131362292;
      // A view with this id that is not an ExceptionLayout throws ClassCastException here instead
      // of being reported as missing.
      ExceptionLayout exceptionLayout = rootView.findViewById(2131362292);
      if (exceptionLayout == null) {
        break missingId;
      }

      id = 2131362947;
      TextView finish = rootView.findViewById(2131362947);
      if (finish == null) {
        break missingId;
      }

      id = 2131363063;
      RecyclerView rvView = rootView.findViewById(2131363063);
      if (rvView == null) {
        break missingId;
      }

      return new ActivityPhotoGreetBinding((ConstraintLayout) rootView, btnNext, fullScreen,
          exceptionLayout, finish, rvView);
    }
    // Turns the saved id into its package:type/entry name; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
