/*
 * Wraps an inflated item layout rooted at a FrameLayout, with two image views and a duration text
 * view exposed as public fields. bind finds them in order, throws a NullPointerException naming
 * the first missing id, and otherwise passes them to the constructor. The inflate overloads
 * inflate the layout and then call bind.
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
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;

public final class ItemReleaseVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  /**
   * Looked up in bind under an id from the imported library R class, not from this package's own
   * resources.
   */
  @NonNull
  public final TextView durationText;

  public ItemReleaseVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull TextView durationText) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params; it is attached only if requested, and it
    // must then be non-null.
    View root = inflater.inflate(2131558643, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // This id is the imported library's entry, so the layout's text view must use that resource
      // name.
      id = R.id.tv_duration;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      return new ItemReleaseVideoBinding((FrameLayout) rootView, firstImageView, secondImageView,
          durationText);
    }
    // id still holds whichever of the three lookups failed first; getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
