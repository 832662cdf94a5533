/*
 * Binds the greeting-edit layout, checking that each required child is present. inflate creates
 * the view tree and delegates to bind, which either returns a binding wrapping the
 * ConstraintLayout root or throws, naming the first child that was not found.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMessageGreetEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMessageGreetEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull EditText editText, @NonNull CardView emotion,
      @NonNull TextView send, @NonNull ConstraintLayout sheetLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageGreetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageGreetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes root the layout's own top view, which bind needs. The manual
    // addView then dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(2131558456, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageGreetEditBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in a fixed order and stop at the first null. If both editText and send are
    // absent, only editText is reported, because its check runs first.
    missingId: {
      id = 2131362145;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = 2131362274;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362276;
      CardView emotion = (CardView) rootView.findViewById(id);
      if (emotion == null) {
        break missingId;
      }

      id = 2131362642;
      TextView send = (TextView) rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = 2131363336;
      ConstraintLayout sheetLayout = (ConstraintLayout) rootView.findViewById(id);
      if (sheetLayout == null) {
        break missingId;
      }

      // Reaching this point means all five lookups returned non-null views.
      return new ActivityMessageGreetEditBinding((ConstraintLayout) rootView, cancel, editText,
          emotion, send, sheetLayout);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
