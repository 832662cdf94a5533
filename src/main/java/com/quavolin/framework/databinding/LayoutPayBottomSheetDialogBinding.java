/*
 * Inflates the layout_pay_bottom_sheet_dialog layout and wraps its root ConstraintLayout,
 * reachable through getRoot. The two inflate overloads lead to bind, which looks up eight child
 * views in a fixed order and throws on the first one absent. Those views are a text view, three
 * material buttons, an image view, a recycler view and two linear layouts. Each lookup is cast to
 * its declared class, so a view of another type under one of these IDs throws a ClassCastException
 * rather than the missing-view error.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutPayBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutPayBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btn, @NonNull MaterialButton btnAliPay, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnWeChatPay, @NonNull MaterialButton mBtnGold,
      @NonNull RecyclerView rv, @NonNull LinearLayout vTipsCommon, @NonNull LinearLayout vTipsFirst) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater; the view is added below instead, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_pay_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID most recently looked up, so when a break leaves the block it names
    // the view that was not found. For example, if btn and btnAliPay resolve but btnClose does
    // not, the message ends with the resource name of btnClose.
    missingId: {
      id = R.id.btn;
      TextView btn = (TextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnAliPay;
      MaterialButton btnAliPay = (MaterialButton) rootView.findViewById(id);
      if (btnAliPay == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnWeChatPay;
      MaterialButton btnWeChatPay = (MaterialButton) rootView.findViewById(id);
      if (btnWeChatPay == null) {
        break missingId;
      }

      id = R.id.mBtnGold;
      MaterialButton mBtnGold = (MaterialButton) rootView.findViewById(id);
      if (mBtnGold == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.vTipsCommon;
      LinearLayout vTipsCommon = (LinearLayout) rootView.findViewById(id);
      if (vTipsCommon == null) {
        break missingId;
      }

      id = R.id.vTipsFirst;
      LinearLayout vTipsFirst = (LinearLayout) rootView.findViewById(id);
      if (vTipsFirst == null) {
        break missingId;
      }

      return new LayoutPayBottomSheetDialogBinding((ConstraintLayout) rootView, btn, btnAliPay,
          btnClose, btnWeChatPay, mBtnGold, rv, vTipsCommon, vTipsFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
