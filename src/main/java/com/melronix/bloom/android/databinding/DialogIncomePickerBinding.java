/*
 * Inflates dialog_income_picker, checks for the cancel and confirm text views and the np_income
 * NumberPicker, and wraps the LinearLayout root. inflate delegates to bind, which runs the three
 * lookups in order. The first failure makes bind throw a NullPointerException naming that id.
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

public final class DialogIncomePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogIncomePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull NumberPicker npIncome) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_income_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomePickerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves this block with id still set to the failing resource, which the
    // code after the block reports.
    missingId: {
      // This id comes from a library's R class rather than the app's own R.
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

      id = R.id.np_income;
      NumberPicker npIncome = rootView.findViewById(R.id.np_income);
      if (npIncome == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new DialogIncomePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          npIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
