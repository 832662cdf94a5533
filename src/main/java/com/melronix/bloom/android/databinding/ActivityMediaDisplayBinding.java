/*
 * Binds a media screen rooted at a RelativeLayout, with a hint text, an image area holding a
 * ViewPager2, and a video area holding a SurfaceView, a top bar and a progress bar. Both inflate
 * methods lead to bind, which verifies the seven children in order and throws a
 * NullPointerException naming the first absent one. Only the root is kept, so callers reach the
 * children through getRoot.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuicore.R;

public final class ActivityMediaDisplayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind calls this after every child has been found. Only rootView is stored.
   */
  public ActivityMediaDisplayBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull RelativeLayout imageLayout, @NonNull LinearLayout layoutVideoTop,
      @NonNull SurfaceView surfaceView, @NonNull RelativeLayout videoLayout,
      @NonNull ProgressBar videoProgress, @NonNull ViewPager2 imageViewpager2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the root without attaching it. The root
    // itself is what reaches bind.
    View root = inflater.inflate(2131558454, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDisplayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks here with id set to that child, so the code after the block reports
    // exactly that child.
    missingId: {
      id = 2131362943;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = 2131362944;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = 2131363088;
      LinearLayout layoutVideoTop = rootView.findViewById(id);
      if (layoutVideoTop == null) {
        break missingId;
      }

      // This id comes from the imported R class rather than a literal. The lookup and failure path
      // are the same as for the other children.
      id = R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = 2131363535;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = 2131363537;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = 2131363556;
      // The pager is checked last, so it is reported only when the six children before it are all
      // present.
      ViewPager2 imageViewpager2 = rootView.findViewById(id);
      if (imageViewpager2 == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. Any other type throws ClassCastException.
      return new ActivityMediaDisplayBinding((RelativeLayout) rootView, hint, imageLayout,
          layoutVideoTop, surfaceView, videoLayout, videoProgress, imageViewpager2);
    }
    // getResourceName turns the failing id into package:type/name for the message. An id these
    // resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
