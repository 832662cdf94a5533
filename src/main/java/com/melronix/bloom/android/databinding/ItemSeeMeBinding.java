/*
 * Wraps an inflated item layout rooted at a ConstraintLayout with nine required children, one of
 * which is wrapped in its own nested binding. bind checks each child in a fixed order and stops at
 * the first missing id. The inflate overloads build the tree and call bind. Only the root is kept
 * as a field, and getRoot exposes it.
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

public final class ItemSeeMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSeeMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull GenderAgeLayoutBinding genderAgeCell, @NonNull TextView infoText,
      @NonNull TextView nameText, @NonNull ImageView newsIcon, @NonNull TextView newsText,
      @NonNull ImageView stateIcon, @NonNull TextView statusText,
      @NonNull ImageView verifyStatusIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, when given, only supplies layout params
    // until the branch below adds the root.
    View root = inflater.inflate(2131558644, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeMeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the error path below reports exactly the lookup that broke
    // out.
    missingId: {
      id = 2131362353;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362381;
      // Kept as a plain View so that it can be handed to the nested binding below.
      View genderAgeCell = rootView.findViewById(id);
      if (genderAgeCell == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it throws surfaces before a
      // later missing view in this layout would be reported.
      GenderAgeLayoutBinding binding_genderAgeCell = GenderAgeLayoutBinding.bind(genderAgeCell);

      id = 2131362532;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131362542;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362543;
      ImageView newsIcon = rootView.findViewById(id);
      if (newsIcon == null) {
        break missingId;
      }

      id = 2131362544;
      TextView newsText = rootView.findViewById(id);
      if (newsText == null) {
        break missingId;
      }

      id = 2131363031;
      ImageView stateIcon = rootView.findViewById(id);
      if (stateIcon == null) {
        break missingId;
      }

      id = 2131363488;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363571;
      ImageView verifyStatusIcon = rootView.findViewById(id);
      if (verifyStatusIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has passed, so a missing
      // child is reported before a wrong root type.
      return new ItemSeeMeBinding((ConstraintLayout) rootView, icon, binding_genderAgeCell,
          infoText, nameText, newsIcon, newsText, stateIcon, statusText, verifyStatusIcon);
    }
    // For example, if infoText and statusText are both absent, this names only infoText's id,
    // because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
