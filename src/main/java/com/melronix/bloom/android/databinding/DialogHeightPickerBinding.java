/*
 * Inflates dialog_height_picker, checks that it contains the cancel and confirm text views and the
 * np_height NumberPicker, and wraps the LinearLayout root. The inflate overloads call bind. bind
 * looks the views up in order and throws a NullPointerException carrying the full resource name of
 * the first one absent.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class DialogHeightPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogHeightPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull NumberPicker npHeight) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and the parent is added to below only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_height_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeightPickerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The cancel id belongs to a library's R class, not to the app's R.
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

      // The picker is checked last, so it is reported only when both text views were found.
      id = R.id.np_height;
      NumberPicker npHeight = rootView.findViewById(R.id.np_height);
      if (npHeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogHeightPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm, npHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
