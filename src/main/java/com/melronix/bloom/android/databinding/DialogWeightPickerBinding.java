/*
 * Inflates the weight-picker dialog layout and wraps its root LinearLayout. The inflate overloads
 * both delegate to bind. Bind requires three children (cancel, conform and a NumberPicker) before
 * it constructs the binding, and reports the first missing one by resource name.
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

public final class DialogWeightPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogWeightPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView conform, @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is added to it only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_weight_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so if several views are absent only the first of cancel,
    // conform, numberPicker is named in the exception.
    missingId: {
      id = com.tencent.qcloud.tuicore.R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.conform;
      TextView conform = rootView.findViewById(id);
      if (conform == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = rootView.findViewById(id);
      if (numberPicker == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new DialogWeightPickerBinding((LinearLayout) rootView, cancel, conform, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
