/*
 * Binds a ConstraintLayout screen that needs a close button, an image, an SVGA player view and a
 * guide view. bind checks all four children in order and passes them to the constructor. The
 * instance exposes btnClose, imageView and viewGuide as public final fields alongside root, so
 * callers can reach them directly once inflate or bind returns.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qcloud.tuicore.R;

public final class ActivityTelriNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Set from the view found under the close-button id, so it is non-null on any instance created
   * through bind.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View viewGuide;

  public ActivityTelriNexBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnClose,
      @NonNull ImageView imageView, @NonNull SVGAImageView svgaIv, @NonNull View viewGuide) {
    this.root = root;
    this.btnClose = btnClose;
    this.imageView = imageView;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTelriNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelriNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558473, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelriNexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Two ids in this method come from the imported R class rather than literal values; they are
      // looked up the same way.
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131362029;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.svgaIv;
      SVGAImageView svgaIv = rootView.findViewById(id);
      if (svgaIv == null) {
        break missingId;
      }

      id = 2131363333;
      View viewGuide = rootView.findViewById(id);
      if (viewGuide == null) {
        break missingId;
      }

      return new ActivityTelriNexBinding((ConstraintLayout) rootView, btnClose, imageView,
          svgaIv, viewGuide);
    }
    // If svgaIv is the only missing view, id still holds its id when the block is left, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
