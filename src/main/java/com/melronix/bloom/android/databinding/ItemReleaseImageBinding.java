/*
 * Wraps an inflated item layout rooted at a FrameLayout and exposes two image views as public
 * fields next to the root. inflate creates the tree and passes it to bind. bind looks up both
 * images by id, throws if either is absent, and otherwise constructs the binding with them.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemReleaseImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by bind under the first id it checks; being final, the field refers to this view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  public ItemReleaseImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the branch below, which requires parent to be non-null.
    View root = inflater.inflate(2131558642, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both images are missing, the error names this id, because it is checked first.
      id = 2131362339;
      ImageView firstImageView = rootView.findViewById(id);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131362597;
      ImageView secondImageView = rootView.findViewById(id);
      if (secondImageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children were found.
      return new ItemReleaseImageBinding((FrameLayout) rootView, firstImageView, secondImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
