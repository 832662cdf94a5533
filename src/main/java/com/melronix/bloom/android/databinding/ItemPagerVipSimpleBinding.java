/*
 * Wraps an inflated item layout rooted at a RelativeLayout and checks for an image view and a text
 * view before it builds the binding. inflate feeds the new tree to bind, and getRoot returns the
 * root that is kept.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rich.oauth.R;

public final class ItemPagerVipSimpleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPagerVipSimpleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerVipSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerVipSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558639, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerVipSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the one imported above, so the view
      // is matched by that class's entry.
      id = com.tencent.liteav.trtccalling.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemPagerVipSimpleBinding((RelativeLayout) rootView, icon, name);
    }
    // getResourceName turns the stored id back into its full resource name for the message; for
    // example, a failure on the second lookup names the entry that the other R class points at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
