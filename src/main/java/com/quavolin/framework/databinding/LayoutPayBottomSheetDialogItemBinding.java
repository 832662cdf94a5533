/*
 * Inflates the layout_pay_bottom_sheet_dialog_item layout, whose top element must be a
 * ConstraintLayout, and wraps it for access through getRoot. inflate leads to bind, which requires
 * five text views and a nested ConstraintLayout with ID vItem under the root before it returns a
 * binding. A missing view ends binding with a NullPointerException carrying the resource name of
 * the first absent ID in lookup order.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutPayBottomSheetDialogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutPayBottomSheetDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstTips, @NonNull TextView tvGold, @NonNull TextView tvGoldUnit,
      @NonNull TextView tvHandsel, @NonNull TextView tvRMB, @NonNull ConstraintLayout vItem) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_bottom_sheet_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayBottomSheetDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so each of these views may sit at
    // any depth. The checks run in the order below and stop at the first null.
    missingId: {
      id = R.id.tvFirstTips;
      TextView tvFirstTips = (TextView) rootView.findViewById(id);
      if (tvFirstTips == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = (TextView) rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvGoldUnit;
      TextView tvGoldUnit = (TextView) rootView.findViewById(id);
      if (tvGoldUnit == null) {
        break missingId;
      }

      id = R.id.tvHandsel;
      TextView tvHandsel = (TextView) rootView.findViewById(id);
      if (tvHandsel == null) {
        break missingId;
      }

      id = R.id.tvRMB;
      TextView tvRMB = (TextView) rootView.findViewById(id);
      if (tvRMB == null) {
        break missingId;
      }

      id = R.id.vItem;
      ConstraintLayout vItem = (ConstraintLayout) rootView.findViewById(id);
      if (vItem == null) {
        break missingId;
      }

      return new LayoutPayBottomSheetDialogItemBinding((ConstraintLayout) rootView, tvFirstTips,
          tvGold, tvGoldUnit, tvHandsel, tvRMB, vItem);
    }
    // getResourceName turns the integer ID back into a readable name of the form package:id/entry,
    // for example one ending in id/tvRMB when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
