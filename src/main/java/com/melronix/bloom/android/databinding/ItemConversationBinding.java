/*
 * Creates a view binding for the item_conversation row by inflating it or wrapping an inflated
 * view. bind looks up six children in a fixed order, typed as a LinearLayout, a
 * VipAvatarImageView, three TextViews and an UnReadCountTextView, and throws on the first missing
 * one; the binding keeps only the ConstraintLayout root.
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

import com.quavolin.framework.widget.UnReadCountTextView;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.melronix.bloom.android.R;

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDate, @NonNull VipAvatarImageView imageIcon,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull UnReadCountTextView tvUnreadCount, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, then addView runs only when asked; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries id, holding the id that failed, out to the error path.
    missingId: {
      id = R.id.layout_content;
      // The view with id layout_content is read into the variable layoutDate.
      LinearLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      // A non-null view of another class under imageIcon throws ClassCastException on assignment,
      // not the missing-id exception.
      VipAvatarImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      UnReadCountTextView tvUnreadCount = rootView.findViewById(id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The root is also rootLayout; the cast fails if the top view is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemConversationBinding((ConstraintLayout) rootView, layoutDate, imageIcon,
          tvContent, tvDate, tvName, tvUnreadCount, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
