/*
 * Inflates the layout_pay_channel_bottom_sheet_dialog layout, whose root must be a LinearLayout,
 * and wraps it for getRoot. bind checks for two text views, btnAliPay and then btnWeChatPay, and
 * throws naming the first one absent. Both inflate overloads end in bind.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutPayChannelBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPayChannelBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAliPay, @NonNull TextView btnWeChatPay) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayChannelBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayChannelBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // while still returning the root itself. The caller's attachToParent is applied by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_channel_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayChannelBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAliPay;
      TextView btnAliPay = (TextView) rootView.findViewById(id);
      if (btnAliPay == null) {
        break missingId;
      }

      id = R.id.btnWeChatPay;
      TextView btnWeChatPay = (TextView) rootView.findViewById(id);
      if (btnWeChatPay == null) {
        break missingId;
      }

      return new LayoutPayChannelBottomSheetDialogBinding((LinearLayout) rootView, btnAliPay,
          btnWeChatPay);
    }
    // If btnAliPay is found but btnWeChatPay is missing, id still holds the btnWeChatPay ID here,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
