/*
 * Binds the w_level layout, whose root is a LinearLayout with no required children, so binding is
 * only a cast of the root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class WLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WLevelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.w_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WLevelBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, the only check is on the root itself. A root of another
    // type fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WLevelBinding((LinearLayout) rootView);
  }
}
