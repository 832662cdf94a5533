/*
 * Binds an album tile made of a card, two text views and two image views under a FrameLayout root.
 * inflate passes the new view to bind. bind resolves the five children in order and either wraps
 * the root or throws naming the first missing id.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemMeAlbumBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemMeAlbumBinding(@NonNull FrameLayout rootView, @NonNull CardView cv,
      @NonNull TextView tvUnlockNum, @NonNull TextView tvTime, @NonNull ImageView ivAdd,
      @NonNull ImageView ivHeader) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the tile root itself, and the parent only supplies layout
    // params.
    View root = inflater.inflate(2131558634, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeAlbumBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set, so the lookups after it are never tried.
    missingId: {
      id = 2131361909;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = 2131361910;
      TextView tvUnlockNum = rootView.findViewById(id);
      if (tvUnlockNum == null) {
        break missingId;
      }

      id = 2131362290;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131362539;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = 2131362597;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. ivAdd and ivHeader are both ImageView, so swapping
      // their positions would still compile.
      return new ItemMeAlbumBinding((FrameLayout) rootView, cv, tvUnlockNum, tvTime, ivAdd,
          ivHeader);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
