/*
 * Wraps the layout for the real-person dialog, whose root is a CardView holding a button row and
 * an ok label. The inflate overloads build the tree and hand it to bind, which finds both children
 * in a fixed order and fails on the first one that is absent. getRoot returns the card for the
 * caller to show.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;

public final class DialogRealPersonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogRealPersonBinding(@NonNull CardView rootView, @NonNull LinearLayout buttons,
      @NonNull TextView ok) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and any layout_ attributes on the XML root have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value returned is the card and not the parent.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.dialog_real_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362462;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The layout root must be a CardView, or the cast throws ClassCastException.
      return new DialogRealPersonBinding((CardView) rootView, buttons, ok);
    }
    // The resource lookup supplies a readable id name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
