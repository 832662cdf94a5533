/*
 * Binds the item_friend_list layout: a ConstraintLayout root with a baseline layout, an included
 * gender/age sub-layout, an avatar, a name TextView and three ImageViews. inflate builds the tree
 * and defers to bind. bind checks seven children in order and wraps the included sub-layout in its
 * own binding before the constructor runs. Only the root is kept as a field.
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

import com.quavolin.framework.widget.VipAvatarImageView;
import com.google.android.material.internal.BaselineLayout;
import com.luck.picture.lib.R;

public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root alone; every other argument is used only for bind's presence check.
   */
  public ItemFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull GenderAgeLayoutBinding genderAge,
      @NonNull VipAvatarImageView avatar, @NonNull TextView name, @NonNull ImageView videoCl,
      @NonNull ImageView voiceCl, @NonNull ImageView chatCl) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through this app's R class in full because the bare R in this file
    // refers to the imported one from another package.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.item_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This ID resolves against the imported R class rather than a numeric literal. findViewById
      // searches for it the same way.
      id = R.id.baseline;
      BaselineLayout baseline = rootView.findViewById(id);
      if (baseline == null) {
        break missingId;
      }

      id = 2131362381;
      // The included layout's root is fetched as a plain View. The null check runs before the
      // wrap, so a missing include is reported by its own ID.
      View genderAge = rootView.findViewById(id);
      if (genderAge == null) {
        break missingId;
      }
      // The include's children are resolved by GenderAgeLayoutBinding.bind, and its result is what
      // the constructor receives.
      GenderAgeLayoutBinding binding_genderAge = GenderAgeLayoutBinding.bind(genderAge);

      id = 2131362425;
      VipAvatarImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131362848;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131363031;
      ImageView videoCl = rootView.findViewById(id);
      if (videoCl == null) {
        break missingId;
      }

      id = 2131363037;
      ImageView voiceCl = rootView.findViewById(id);
      if (voiceCl == null) {
        break missingId;
      }

      id = 2131363571;
      ImageView chatCl = rootView.findViewById(id);
      if (chatCl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFriendListBinding((ConstraintLayout) rootView, baseline, binding_genderAge,
          avatar, name, videoCl, voiceCl, chatCl);
    }
    // id still holds whichever of the seven lookups failed first, and that view's resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
