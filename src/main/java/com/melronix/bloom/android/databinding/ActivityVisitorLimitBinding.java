/*
 * Inflates a layout whose root is a LinearLayout and requires five views beneath it before
 * returning a binding that exposes only the root. bind runs the five lookups in order and throws
 * on the first one that is absent; the inflate methods reach it after inflating.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.VipAvatarImageView;

public final class ActivityVisitorLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Called from bind only, once all five lookups produced views.
   */
  public ActivityVisitorLimitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout hearderLayout, @NonNull TextView moreTxt,
      @NonNull VipAvatarImageView topImage, @NonNull TextView topName, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root without attaching it;
    // attaching happens only when the flag below asks.
    View root = inflater.inflate(2131558486, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorLimitBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = 2131363571;
      RelativeLayout hearderLayout = rootView.findViewById(id);
      if (hearderLayout == null) {
        break missingId;
      }

      id = 2131363586;
      TextView moreTxt = rootView.findViewById(id);
      if (moreTxt == null) {
        break missingId;
      }

      id = 2131363589;
      // The found view is cast to VipAvatarImageView on assignment, so a different view class
      // under this ID throws ClassCastException rather than reaching the null check.
      VipAvatarImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = 2131363590;
      TextView topName = rootView.findViewById(id);
      if (topName == null) {
        break missingId;
      }

      id = 2131363591;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout; a different root class fails with
      // ClassCastException.
      return new ActivityVisitorLimitBinding((LinearLayout) rootView, hearderLayout, moreTxt,
          topImage, topName, title);
    }
    // Example: with topName absent, id still holds its literal when the block breaks, so the
    // message names that view and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
