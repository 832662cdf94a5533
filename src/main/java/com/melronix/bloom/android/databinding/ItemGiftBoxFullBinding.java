/*
 * Binds the item_gift_box_full layout, whose root must be a ConstraintLayout holding a count
 * TextView, an icon ImageView and a name TextView. Both inflate overloads reach bind, which checks
 * the three children in order and throws on the first absent one. Only the root is exposed.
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

import com.rich.oauth.R;

public final class ItemGiftBoxFullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root is the only field set; the other three views serve bind's presence check.
   */
  public ItemGiftBoxFullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBoxFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBoxFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the fully qualified app R because the imported R belongs to another package. The manual
    // addView below runs only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.item_gift_box_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBoxFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = 2131362183;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // icon and name IDs come from two different R classes, while count uses a numeric literal.
      // All three must be present in the inflated tree.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.tencent.liteav.trtccalling.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Unlike the CardView item, this cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ItemGiftBoxFullBinding((ConstraintLayout) rootView, count, icon, name);
    }
    // id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
