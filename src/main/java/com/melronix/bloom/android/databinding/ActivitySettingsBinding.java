/*
 * Binds the settings screen's inflated view tree to a typed holder. Both inflate overloads end in
 * bind, which is also the entry point for a view the caller already has. bind looks up eight
 * required RelativeLayout children in a fixed order and builds the binding only after all of them
 * are found. getRoot returns the LinearLayout the binding was built from.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rich.oauth.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ActivitySettingsBinding(@NonNull LinearLayout root, @NonNull RelativeLayout blacklist,
      @NonNull RelativeLayout createCertification, @NonNull RelativeLayout loginNewDevice,
      @NonNull RelativeLayout logoff, @NonNull RelativeLayout logout, @NonNull RelativeLayout more,
      @NonNull RelativeLayout message, @NonNull RelativeLayout wordFilter) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // then casts. parent is still passed so that root can take its layout parameters from it.
    View root = inflater.inflate(2131558472, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131361843;
      RelativeLayout blacklist = rootView.findViewById(id);
      if (blacklist == null) {
        break missingId;
      }

      id = 2131361983;
      RelativeLayout createCertification = rootView.findViewById(id);
      if (createCertification == null) {
        break missingId;
      }

      id = 2131361988;
      RelativeLayout loginNewDevice = rootView.findViewById(id);
      if (loginNewDevice == null) {
        break missingId;
      }

      id = 2131362085;
      RelativeLayout logoff = rootView.findViewById(id);
      if (logoff == null) {
        break missingId;
      }

      id = 2131362246;
      RelativeLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = 2131362687;
      RelativeLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = 2131362979;
      RelativeLayout wordFilter = rootView.findViewById(id);
      if (wordFilter == null) {
        break missingId;
      }

      // This line runs only after every lookup has found a view. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, blacklist, createCertification,
          loginNewDevice, logoff, logout, more, message, wordFilter);
    }
    // id holds the first missing id in lookup order. For example, if the first two views are found
    // and the third is not, the message names the third resource, and any later missing views are
    // not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
