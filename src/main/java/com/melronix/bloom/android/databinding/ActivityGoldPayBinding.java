/*
 * Gives the activity_gold_pay layout a typed holder. Besides the ConstraintLayout root, it exposes
 * eight child views as public final fields for callers to use directly. bind looks up eleven child
 * views in a fixed order, taking ids from more than one generated R class. It throws a
 * NullPointerException naming the first absent view. The inflate overloads inflate the layout and
 * pass it to bind.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.google.android.material.internal.BaselineLayout;
import com.luck.picture.lib.R;

public final class ActivityGoldPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree; goldPayLayout below is a separate ConstraintLayout found inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Public field set once by the constructor; callers attach listeners or change state on these
   * views directly.
   */
  @NonNull
  public final RelativeLayout btnAliPay;

  @NonNull
  public final TextView btnAliPayTv;

  @NonNull
  public final RelativeLayout btnWeChatPay;

  @NonNull
  public final ExceptionLayout exceptionView;

  @NonNull
  public final ConstraintLayout goldPayLayout;

  @NonNull
  public final RecyclerView payRecyclerview;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView xinRenText;

  /**
   * Stores the root and the eight views that have fields, receiving them in the order bind found
   * them.
   */
  public ActivityGoldPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull RelativeLayout btnAliPay,
      @NonNull TextView btnAliPayTv, @NonNull RelativeLayout btnWeChatPay,
      @NonNull ExceptionLayout exceptionView, @NonNull ConstraintLayout goldPayLayout,
      @NonNull RecyclerView payRecyclerview, @NonNull TextView priceText,
      @NonNull ImageView rightMeowCat, @NonNull TextView titleText, @NonNull TextView xinRenText) {
    this.rootView = rootView;
    this.btnAliPay = btnAliPay;
    this.btnAliPayTv = btnAliPayTv;
    this.btnWeChatPay = btnWeChatPay;
    this.exceptionView = exceptionView;
    this.goldPayLayout = goldPayLayout;
    this.payRecyclerview = payRecyclerview;
    this.priceText = priceText;
    this.xinRenText = xinRenText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is spelled with its full package because the bare R imported at the top of
    // this file belongs to another package.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.activity_gold_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The bare R here is the imported class, while btnAliPay and btnWeChatPay below use yet
      // another package's R and the rest use this app's R. Renaming these views means changing the
      // matching R references.
      id = R.id.baseline;
      BaselineLayout baseline = rootView.findViewById(id);
      if (baseline == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuicore.R.id.btnAliPay;
      RelativeLayout btnAliPay = rootView.findViewById(id);
      if (btnAliPay == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.btnAliPayTv;
      TextView btnAliPayTv = rootView.findViewById(id);
      if (btnAliPayTv == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuicore.R.id.btnWeChatPay;
      RelativeLayout btnWeChatPay = rootView.findViewById(id);
      if (btnWeChatPay == null) {
        break missingId;
      }

      // ExceptionLayout is a custom view type; a view with this id of any other class makes the
      // assignment fail with ClassCastException.
      id = com.melronix.bloom.android.R.id.exceptionView;
      ExceptionLayout exceptionView = rootView.findViewById(id);
      if (exceptionView == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.goldPayLayout;
      ConstraintLayout goldPayLayout = rootView.findViewById(id);
      if (goldPayLayout == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.payRecyclerview;
      RecyclerView payRecyclerview = rootView.findViewById(id);
      if (payRecyclerview == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // Removing rightMeowCat or titleText from the layout makes bind throw, even though the
      // holder keeps no field for them.
      id = com.melronix.bloom.android.R.id.rightMeowCat;
      ImageView rightMeowCat = rootView.findViewById(id);
      if (rightMeowCat == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.xinRenText;
      TextView xinRenText = rootView.findViewById(id);
      if (xinRenText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast requires a ConstraintLayout
      // top element.
      return new ActivityGoldPayBinding((ConstraintLayout) rootView, baseline, btnAliPay, btnAliPayTv,
          btnWeChatPay, exceptionView, goldPayLayout, payRecyclerview, priceText, rightMeowCat,
          titleText, xinRenText);
    }
    // getResourceName builds the message from whichever R class supplied the failing id, so the
    // package in the text shows where that id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
