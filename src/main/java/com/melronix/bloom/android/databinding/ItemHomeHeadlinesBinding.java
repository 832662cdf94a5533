/*
 * Binds the item_home_headlines layout, a ConstraintLayout root that must contain two ImageViews
 * and three TextViews. Both inflate overloads lead to bind, which checks five children in a fixed
 * order and throws on the first missing one. Only the root is exposed.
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

import com.tencent.qcloud.tuicore.R;

public final class ItemHomeHeadlinesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Assigns the root alone; the five child views serve bind's presence check.
   */
  public ItemHomeHeadlinesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivCopy, @NonNull TextView total, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through this app's R class in full because the bare R in this file is
    // imported from another package. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.item_home_headlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadlinesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the failing view. For
    // example, if icon and ivCopy are found but total is missing, id holds the third value.
    missingId: {
      id = 2131362557;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362567;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = 2131363362;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // This ID resolves from the imported R class, while the other four are numeric literals.
      // Lookup and failure reporting work the same way.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131363388;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeHeadlinesBinding((ConstraintLayout) rootView, icon, ivCopy, total,
          tvContent, tvTime);
    }
    // Resolves the failing ID to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
