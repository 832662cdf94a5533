/*
 * Creates a view binding for the item_comment row, inflating the layout or wrapping an inflated
 * view. bind requires five children and throws on the first one it cannot find; the binding then
 * exposes the name, avatar, date and content views plus the ConstraintLayout root as final fields.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.VipAvatarImageView;
import com.melronix.bloom.android.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final VipAvatarImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  public ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull VipAvatarImageView avatarImage, @NonNull LinearLayout layoutText,
      @NonNull TextView dateText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the optional addView below is the only attaching step,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null, leaving id set to that view's id.
    missingId: {
      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      VipAvatarImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // layout_content must be present too, or bind fails here like any other missing view.
      id = R.id.layout_content;
      LinearLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ItemCommentBinding((ConstraintLayout) rootView, nameText, avatarImage, layoutText,
          dateText, contentText);
    }
    // The numeric id becomes a resource name, so the NullPointerException message reads as the
    // missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
