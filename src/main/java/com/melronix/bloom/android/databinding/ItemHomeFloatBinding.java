/*
 * Binds the item_home_float layout, a ConstraintLayout root that must contain an icon ImageView
 * and two TextViews. Both inflate overloads lead to bind, which checks those three children in
 * order. bind passes the root itself as the constructor's khlTwo argument, and the binding exposes
 * only the root.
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

import com.melronix.bloom.android.R;

public final class ItemHomeFloatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores just the root; the other four arguments are not kept as fields.
   */
  public ItemHomeFloatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView total, @NonNull ConstraintLayout khlTwo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout parameters apply, then attaches manually when
    // asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = 2131362557;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363386;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131363388;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // khlTwo is not searched for because it is the root itself. It can never be missing and adds
      // no case to the failure message, but this cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout khlTwo = (ConstraintLayout) rootView;

      return new ItemHomeFloatBinding((ConstraintLayout) rootView, icon, title, total, khlTwo);
    }
    // Only the icon, title or total lookup can lead here, and id names the first of them that was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
