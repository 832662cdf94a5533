/*
 * Inflates dialog_gift_info, checks that it holds two image views and three text views, and wraps
 * its ConstraintLayout root. The ids come from the app's R and from two library R classes, so the
 * layout has to use those exact ids. bind checks them in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class DialogGiftInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogGiftInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView giftAvatar,
      @NonNull TextView giftName, @NonNull TextView giftOk, @NonNull ImageView giftPriceIcon,
      @NonNull TextView giftPrice) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation and only on request, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_gift_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_avatar;
      ImageView giftAvatar = rootView.findViewById(R.id.gift_avatar);
      if (giftAvatar == null) {
        break missingId;
      }

      // giftName is found by the library id name, not by an id named after the field. Renaming the
      // view in the layout breaks this lookup.
      id = com.tencent.liteav.trtccalling.R.id.name;
      TextView giftName = rootView.findViewById(com.tencent.liteav.trtccalling.R.id.name);
      if (giftName == null) {
        break missingId;
      }

      // giftOk is matched through the library id ok, which is also used for the submit view in the
      // invitation code dialog.
      id = com.tencent.qcloud.tuicore.R.id.ok;
      TextView giftOk = rootView.findViewById(com.tencent.qcloud.tuicore.R.id.ok);
      if (giftOk == null) {
        break missingId;
      }

      id = R.id.gift_price_icon;
      ImageView giftPriceIcon = rootView.findViewById(R.id.gift_price_icon);
      if (giftPriceIcon == null) {
        break missingId;
      }

      // This uses the same R.id.price as the charge price picker's NumberPicker. Here it must
      // resolve to a TextView, and the lookup is scoped to this root.
      id = R.id.price;
      TextView giftPrice = rootView.findViewById(R.id.price);
      if (giftPrice == null) {
        break missingId;
      }

      // This is reached only if all five lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogGiftInfoBinding((ConstraintLayout) rootView, giftAvatar, giftName, giftOk,
          giftPriceIcon, giftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
