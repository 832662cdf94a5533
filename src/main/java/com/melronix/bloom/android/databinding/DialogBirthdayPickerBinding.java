/*
 * Inflates dialog_birthday_picker, checks that it contains the cancel and confirm text views and
 * the DatePicker, and wraps the LinearLayout root. inflate feeds into bind, which looks the three
 * views up in order. bind throws a NullPointerException carrying the resource name of the first
 * one missing.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class DialogBirthdayPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogBirthdayPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull DatePicker dpBirthday) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_birthday_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayPickerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The cancel view is found by an id from a library's R class rather than the app's own R.
      // The layout's cancel button has to carry that library id for this lookup to pass.
      id = com.tencent.qcloud.tuicore.R.id.cancel;
      TextView btnCancel = rootView.findViewById(com.tencent.qcloud.tuicore.R.id.cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dp_birthday;
      // The date picker is checked last, so a layout missing both it and btn_confirm reports only
      // btn_confirm.
      DatePicker dpBirthday = rootView.findViewById(R.id.dp_birthday);
      if (dpBirthday == null) {
        break missingId;
      }

      return new DialogBirthdayPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          dpBirthday);
    }
    // The message is the fixed prefix joined to the full resource name of whichever id was set
    // last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
