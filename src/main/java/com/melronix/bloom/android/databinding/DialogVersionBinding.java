/*
 * Wraps the layout for the version dialog, whose root is a CardView holding cancel and ok labels,
 * an info row, a top image, and summary and version labels. The inflate overloads pass the tree to
 * bind. bind checks the six ids in order and constructs the binding only when every view is found;
 * otherwise it throws and names the first gap.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogVersionBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull LinearLayout info, @NonNull TextView ok, @NonNull ImageView top,
      @NonNull TextView updateSummary, @NonNull TextView versionTxt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself and not the parent.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.dialog_version, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids come from several generated R classes. findViewById compares only the integer value,
      // so each id just has to match the one assigned in the inflated layout.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // If cancel is present but info is absent, the block is left with this id and the message
      // names info.
      id = com.rich.oauth.R.id.info;
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = 2131363103;
      ImageView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = 2131363530;
      TextView updateSummary = rootView.findViewById(id);
      if (updateSummary == null) {
        break missingId;
      }

      id = 2131363531;
      TextView versionTxt = rootView.findViewById(id);
      if (versionTxt == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new DialogVersionBinding((CardView) rootView, cancel, info, ok, top, updateSummary,
          versionTxt);
    }
    // getResourceName turns the stored id into its full name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
