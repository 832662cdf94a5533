/*
 * Wraps the layout for the sign-in success dialog, whose root is a ConstraintLayout holding two
 * images, a container, and day, integral and state labels. The inflate overloads feed the tree to
 * bind, which looks up the six children one after another and fails on the first one that is
 * absent. getRoot hands the constraint layout to whoever shows the dialog.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class DialogSignSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogSignSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull LinearLayout container, @NonNull TextView day, @NonNull TextView integral,
      @NonNull TextView state, @NonNull ImageView star) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching it keeps the returned view as the layout root, while the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if bg and container are found but day is absent, id still holds day's id when the
      // block is left, so the message names day and never reaches the integral, state or star
      // lookups.
      id = 2131362402;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = 2131362403;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131362885;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = 2131363052;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = 2131363167;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = 2131363321;
      ImageView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogSignSuccessBinding((ConstraintLayout) rootView, bg, container, day, integral,
          state, star);
    }
    // The exception is thrown only after every path through the block that does not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
