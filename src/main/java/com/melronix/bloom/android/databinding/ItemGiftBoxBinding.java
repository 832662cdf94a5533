/*
 * Binds the item_gift_box layout, a CardView root that must contain a count TextView, an icon
 * ImageView and a name TextView, which bind checks in that order. Both inflate overloads end in
 * bind, and the binding exposes only the root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rich.oauth.R;

public final class ItemGiftBoxBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Keeps the root only; count, icon and name are required by bind but not stored.
   */
  public ItemGiftBoxBinding(@NonNull CardView rootView, @NonNull TextView count,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced by full name because the bare R here is the imported class from
    // another package.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.item_gift_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = 2131362183;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // These IDs mix a numeric literal with constants from two other R classes. findViewById
      // treats them alike, so each view must carry whichever int its reference resolves to.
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

      // Throws ClassCastException if the root is not a CardView.
      return new ItemGiftBoxBinding((CardView) rootView, count, icon, name);
    }
    // This is reached with id set to the first missing view. For example, if count and icon exist
    // but name does not, the message names the name view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
