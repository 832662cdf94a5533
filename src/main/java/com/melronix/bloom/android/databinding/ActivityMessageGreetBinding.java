/*
 * Binds the message-greet screen layout to typed view references. Both inflate overloads build the
 * view tree from a layout resource and pass its root to bind. bind confirms that each required
 * child is present before it constructs the binding, and getRoot then hands that root back to the
 * caller. A layout that lacks a required child fails in bind with an exception, rather than
 * producing a partial binding.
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

public final class ActivityMessageGreetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMessageGreetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout fragment, @NonNull ExceptionLayout loadSir, @NonNull TextView send,
      @NonNull RecyclerView usersList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The attach
    // is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131558455, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageGreetBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id still holding that child's id, which skips the return. For
    // example, if cancel is not found, the error below names the cancel resource.
    missingId: {
      id = 2131361903;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = 2131361904;
      FrameLayout fragment = (FrameLayout) rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = 2131362292;
      ExceptionLayout loadSir = (ExceptionLayout) rootView.findViewById(id);
      if (loadSir == null) {
        break missingId;
      }

      id = 2131362757;
      TextView send = (TextView) rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = 2131363063;
      RecyclerView usersList = (RecyclerView) rootView.findViewById(id);
      if (usersList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityMessageGreetBinding((ConstraintLayout) rootView, cancel, fragment,
          loadSir, send, usersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
