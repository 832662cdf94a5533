/*
 * Inflates dialog_charge_price_picker and verifies that it holds the cancel and confirm text views
 * and a NumberPicker, then wraps the LinearLayout root. Both inflate overloads route through bind,
 * which checks the ids in order. bind throws a NullPointerException naming the first absent view.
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

public final class DialogChargePricePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogChargePricePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull NumberPicker npPrice) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargePricePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargePricePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done separately below, so attachToParent true with a
    // null parent fails.
    View root = inflater.inflate(R.layout.dialog_charge_price_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargePricePickerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The cancel lookup uses an id from a library's R class, not the app's R.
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

      // R.id.price also names a TextView in the gift info layout. findViewById searches only under
      // this root, so the two uses do not clash.
      id = R.id.price;
      NumberPicker npPrice = rootView.findViewById(R.id.price);
      if (npPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogChargePricePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          npPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
