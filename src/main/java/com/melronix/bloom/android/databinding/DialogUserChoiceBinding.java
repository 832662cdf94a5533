/*
 * Wraps the layout for a two-button choice dialog: a LinearLayout with cancel and ok labels.
 * Inflation leads to bind, which finds cancel and then ok and throws on the first one that is
 * missing. getRoot returns the linear layout for display.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;

public final class DialogUserChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogUserChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. The attach, when requested, happens
    // manually below.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.dialog_user_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because cancel is checked first, a layout lacking both labels reports cancel.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast.
      return new DialogUserChoiceBinding((LinearLayout) rootView, cancel, ok);
    }
    // The integer id becomes a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
