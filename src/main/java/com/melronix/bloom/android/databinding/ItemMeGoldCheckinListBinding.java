/*
 * Binds a check-in list row made of a right-side icon, a title text and a time text under a
 * ConstraintLayout root. inflate feeds the new view to bind. bind finds the three children in
 * order and then passes the root twice, once as the root and once as the rootLayout argument.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMeGoldCheckinListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMeGoldCheckinListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull TextView title, @NonNull TextView tvTime,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeGoldCheckinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeGoldCheckinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(2131558635, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeGoldCheckinListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ivRight, title, tvTime, and the first null one breaks out with
    // its id kept.
    missingId: {
      id = 2131362603;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = 2131363432;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131363433;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root view itself is also bound as a named layout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // rootView and rootLayout are the same object, so rootLayout needs no lookup and can never
      // be the missing view.
      return new ItemMeGoldCheckinListBinding((ConstraintLayout) rootView, ivRight, title, tvTime,
          rootLayout);
    }
    // Reached only after a failed lookup, and names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
