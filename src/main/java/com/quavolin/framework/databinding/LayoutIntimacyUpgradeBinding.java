/*
 * Inflates the layout_intimacy_upgrade layout and wraps its root ConstraintLayout so callers can
 * reach it through getRoot. Both inflate overloads lead into bind, which checks that three image
 * views and one text view exist before building the object. If any of them is absent, bind throws
 * and names the first missing ID. The root itself is not looked up by ID but cast directly, so the
 * layout's top element must be a ConstraintLayout.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutIntimacyUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutIntimacyUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarOther, @NonNull ImageView ivAvatarSelf,
      @NonNull ImageView ivHeart, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntimacyUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntimacyUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build fitting layout params. Attaching is done
    // by hand below, so root stays the inflated view rather than the parent the inflater would
    // return when attaching itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_intimacy_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntimacyUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatarOther;
      ImageView ivAvatarOther = (ImageView) rootView.findViewById(id);
      if (ivAvatarOther == null) {
        break missingId;
      }

      id = R.id.ivAvatarSelf;
      ImageView ivAvatarSelf = (ImageView) rootView.findViewById(id);
      if (ivAvatarSelf == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      ImageView ivHeart = (ImageView) rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutIntimacyUpgradeBinding((ConstraintLayout) rootView, ivAvatarOther,
          ivAvatarSelf, ivHeart, rootLayout, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
