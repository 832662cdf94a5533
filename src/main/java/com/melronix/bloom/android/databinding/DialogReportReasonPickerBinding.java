/*
 * Wraps the layout for a reason-picker dialog: a LinearLayout with cancel and ok labels and a
 * NumberPicker. Both inflate paths end in bind, which finds the three children in a fixed order
 * and builds the binding only if all of them are present. Otherwise it throws with the name of the
 * first missing one.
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

import com.tencent.qcloud.tuicore.R;

public final class DialogReportReasonPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogReportReasonPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView ok, @NonNull NumberPicker picker) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportReasonPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportReasonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. The optional manual add
    // below performs the attach.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.dialog_report_reason_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportReasonPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order cancel, ok, picker. If both cancel and picker are missing,
      // only cancel is reported, because the block is left at the first null.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = 2131362145;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = 2131363043;
      NumberPicker picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      // The inflated root has to be a LinearLayout for this cast to succeed.
      return new DialogReportReasonPickerBinding((LinearLayout) rootView, cancel, ok, picker);
    }
    // The id still holds the value of the failed lookup, and getResourceName converts it to a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
