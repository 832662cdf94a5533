/*
 * Inflates dialog_city_picker, checks for a cancel text view, the np_age and np_sex NumberPickers
 * and a confirm text view, and wraps the LinearLayout root. bind checks these in constructor
 * order. It throws a NullPointerException naming the first id not found, and the inflate overloads
 * simply inflate and then call bind.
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

public final class DialogCityPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogCityPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull NumberPicker npAge, @NonNull TextView btnConfirm, @NonNull NumberPicker npSex) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityPickerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The lookup order is cancel, np_age, btn_confirm, np_sex. If np_age and np_sex are both
    // missing, only np_age is named in the error.
    missingId: {
      // This id comes from a library's R class rather than the app's own R.
      id = com.tencent.qcloud.tuicore.R.id.cancel;
      TextView btnCancel = rootView.findViewById(com.tencent.qcloud.tuicore.R.id.cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.np_age;
      NumberPicker npAge = rootView.findViewById(R.id.np_age);
      if (npAge == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.np_sex;
      NumberPicker npSex = rootView.findViewById(R.id.np_sex);
      if (npSex == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new DialogCityPickerBinding((LinearLayout) rootView, btnCancel, npAge, btnConfirm,
          npSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
