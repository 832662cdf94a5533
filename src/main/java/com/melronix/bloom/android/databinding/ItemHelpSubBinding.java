/*
 * Binds the item_help_sub layout, a LinearLayout root that must contain an icon ImageView and a
 * title TextView. inflate builds the view tree and passes it to bind, which checks both children
 * before building the binding, and the binding exposes only the root.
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
import androidx.viewbinding.ViewBinding;

import com.rich.oauth.R;

public final class ItemHelpSubBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps the root only; icon and title are checked by bind but not stored.
   */
  public ItemHelpSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through this app's R class in full because the bare R is imported
    // from another package. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.item_help_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Both IDs come from the imported R class rather than numeric literals. If icon is missing,
      // title is never searched and the error names the icon.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemHelpSubBinding((LinearLayout) rootView, icon, title);
    }
    // id holds the ID of whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
