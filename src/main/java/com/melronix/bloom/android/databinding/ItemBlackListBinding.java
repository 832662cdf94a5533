/*
 * Checks that a list row rooted at a ConstraintLayout has seven required children, then wraps the
 * root in a binding. The children come from plain TextViews, a BaselineLayout from the material
 * library and a VipAvatarImageView. bind searches them one by one and stops at the first one that
 * is absent. The constructor keeps only the root, so callers reach children through getRoot.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.VipAvatarImageView;
import com.google.android.material.internal.BaselineLayout;
import com.luck.picture.lib.R;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All seven children must be passed non-null, yet only rootView is assigned, so getRoot is the
   * one view this binding exposes.
   */
  public ItemBlackListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attention,
      @NonNull BaselineLayout baseline, @NonNull ImageView ivAvatar,
      @NonNull VipAvatarImageView ivHead, @NonNull TextView replyContent, @NonNull TextView tvName,
      @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the manual attach below calls
    // addView on it.
    View root = inflater.inflate(2131558604, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131361913;
      TextView attention = rootView.findViewById(id);
      if (attention == null) {
        break missingId;
      }

      // This id is read from a library R class instead of a literal; the lookup still searches
      // only this root's subtree.
      id = R.id.baseline;
      BaselineLayout baseline = rootView.findViewById(id);
      if (baseline == null) {
        break missingId;
      }

      id = 2131362380;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131362425;
      // Assigned to VipAvatarImageView through findViewById's generic return, so a view of another
      // class under this id fails here with ClassCastException rather than with the missing-view
      // message.
      VipAvatarImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = 2131362848;
      TextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      // When several children are missing, the one named is the earliest in this order, so with
      // both tvName and userLayout absent the message names tvName.
      id = 2131363069;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363554;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException once all
      // seven lookups have passed.
      return new ItemBlackListBinding((ConstraintLayout) rootView, attention, baseline, ivAvatar,
          ivHead, replyContent, tvName, userLayout);
    }
    // Reached only through a break, with id set to the failed lookup's literal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
