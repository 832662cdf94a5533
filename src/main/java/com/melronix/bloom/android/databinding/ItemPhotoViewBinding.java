/*
 * Wraps an inflated layout rooted at a RelativeLayout that holds a progress bar, a PhotoView from
 * the picture library and a LinearLayout. bind checks all three by id in that order and throws on
 * the first one absent. inflate reaches the same check by calling bind after it creates the tree.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;

public final class ItemPhotoViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull PhotoView photoView, @NonNull LinearLayout viewHolder) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout params; attachment follows only
    // when attachToParent is true.
    View root = inflater.inflate(2131558641, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362473;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362940;
      // Assigning the result to PhotoView relies on the view under this id being a PhotoView; any
      // other type fails here with ClassCastException.
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = 2131363088;
      LinearLayout viewHolder = rootView.findViewById(id);
      if (viewHolder == null) {
        break missingId;
      }

      return new ItemPhotoViewBinding((RelativeLayout) rootView, progress, photoView, viewHolder);
    }
    // Only reached after a break; the message carries the resource name of the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
