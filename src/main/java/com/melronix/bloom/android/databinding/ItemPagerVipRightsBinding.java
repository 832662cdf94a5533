/*
 * Wraps an inflated item layout rooted at a RelativeLayout. The inflate overloads create the tree
 * and defer to bind, which requires two image views by id and then builds the binding. Only the
 * root is retained, and getRoot exposes it.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPagerVipRightsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPagerVipRightsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView rightsImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException; with false,
    // attaching is left to the caller.
    View root = inflater.inflate(2131558638, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerVipRightsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below, with
    // id still set to the missing view.
    missingId: {
      id = 2131362119;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362951;
      ImageView rightsImage = rootView.findViewById(id);
      if (rightsImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a RelativeLayout.
      return new ItemPagerVipRightsBinding((RelativeLayout) rootView, icon, rightsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
