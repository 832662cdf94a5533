/*
 * Inflates dialog_user_option and binds it to its LinearLayout root. bind looks up the black,
 * cancel, follow and report option text views in that order, and throws NullPointerException
 * naming the first one that is absent. The constructor keeps only the root, so the option views
 * must be found again through it.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class DialogUserOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four option TextViews are checked by bind but not stored.
   */
  public DialogUserOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView blackOption,
      @NonNull TextView cancelOption, @NonNull TextView followOption,
      @NonNull TextView reportOption) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; addView then attaches it
    // when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If follow_option and report_option are both missing, the break
    // leaves id at R.id.follow_option, so only that one is reported.
    missingId: {
      id = R.id.black_option;
      TextView blackOption = rootView.findViewById(id);
      if (blackOption == null) {
        break missingId;
      }

      id = R.id.cancel_option;
      TextView cancelOption = rootView.findViewById(id);
      if (cancelOption == null) {
        break missingId;
      }

      id = R.id.follow_option;
      TextView followOption = rootView.findViewById(id);
      if (followOption == null) {
        break missingId;
      }

      id = R.id.report_option;
      TextView reportOption = rootView.findViewById(id);
      if (reportOption == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new DialogUserOptionBinding((LinearLayout) rootView, blackOption, cancelOption,
          followOption, reportOption);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
