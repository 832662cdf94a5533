/*
 * Wraps an inflated item layout rooted at a CardView. bind looks up two image views and a text
 * view in order and throws a NullPointerException naming the first id it cannot find. The inflate
 * overloads call bind on the freshly inflated tree. Only the root is kept.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemPhotoGreetBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemPhotoGreetBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView icon, @NonNull TextView tagContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558640, parent, false);
    // Attaching happens after inflation rather than inside it, and it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGreetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // satisfies the check.
      id = 2131362534;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131362940;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363471;
      TextView tagContent = rootView.findViewById(id);
      if (tagContent == null) {
        break missingId;
      }

      // Construction happens only after all three lookups succeed; the cast fails if the root is
      // not a CardView.
      return new ItemPhotoGreetBinding((CardView) rootView, image, icon, tagContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
