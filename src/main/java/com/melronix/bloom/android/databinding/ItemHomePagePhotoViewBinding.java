/*
 * Binds a photo item made of a progress bar, a PhotoView from the imported picture library, and a
 * LinearLayout, all under a RelativeLayout root. inflate passes the new view to bind. bind checks
 * the three children in order and throws on the first one it cannot find.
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

public final class ItemHomePagePhotoViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemHomePagePhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull PhotoView photoView,
      @NonNull LinearLayout llTouch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePagePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePagePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root itself, so bind searches from the item
    // and not from the parent.
    View root = inflater.inflate(2131558631, parent, false);
    if (attachToParent) {
      // Precondition: with attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePagePhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters only for the error message. For example, if both progress and
    // llTouch are absent, the message names the progress id.
    missingId: {
      id = 2131362473;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362940;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = 2131363088;
      LinearLayout llTouch = rootView.findViewById(id);
      if (llTouch == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a RelativeLayout.
      return new ItemHomePagePhotoViewBinding((RelativeLayout) rootView, progress, photoView,
          llTouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
