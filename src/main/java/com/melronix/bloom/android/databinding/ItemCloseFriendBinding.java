/*
 * Creates a view binding for the item_close_friend row, either inflating the layout or wrapping an
 * inflated view. bind checks eight required children in a fixed order, including two custom widget
 * types from the framework package, and throws on the first missing one; only the ConstraintLayout
 * root is kept, exposed through rootView and getRoot.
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

import com.quavolin.framework.widget.UnReadCountTextView;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.melronix.bloom.android.R;

public final class ItemCloseFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCloseFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icImageview, @NonNull ConstraintLayout bottomLayout,
      @NonNull VipAvatarImageView logoImageview, @NonNull TextView confirmTextview,
      @NonNull TextView nameTextview, @NonNull TextView statusTextview,
      @NonNull TextView timeTextview, @NonNull UnReadCountTextView unreadCountTextview,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment under the caller's
    // control; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_close_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseFriendBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id holding the id whose lookup returned null, which the error path turns
    // into a message.
    missingId: {
      id = R.id.ic_imageview;
      ImageView icImageview = rootView.findViewById(id);
      if (icImageview == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      // findViewById's result is cast to the declared type, so a view with this id that is not a
      // VipAvatarImageView throws ClassCastException instead of reaching the missing-id path.
      VipAvatarImageView logoImageview = rootView.findViewById(id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.confirm_textview;
      TextView confirmTextview = rootView.findViewById(id);
      if (confirmTextview == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // Ids tvContent, tvDate and tvName feed nameTextview, statusTextview and timeTextview in
      // that order.
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView statusTextview = rootView.findViewById(id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView timeTextview = rootView.findViewById(id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      UnReadCountTextView unreadCountTextview = rootView.findViewById(id);
      if (unreadCountTextview == null) {
        break missingId;
      }

      // The root serves as rootLayout and must be a ConstraintLayout or the cast throws.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemCloseFriendBinding((ConstraintLayout) rootView, icImageview, bottomLayout,
          logoImageview, confirmTextview, nameTextview, statusTextview, timeTextview,
          unreadCountTextview, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
