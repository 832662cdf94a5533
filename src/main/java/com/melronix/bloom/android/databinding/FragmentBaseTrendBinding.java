/*
 * Inflates the base trend fragment layout and wraps its root ConstraintLayout. No children are
 * bound, so inflate goes straight to bind, which null-checks and casts the root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class FragmentBaseTrendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentBaseTrendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params. addView then runs
    // only when attachToParent is set, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTrendBinding bind(@NonNull View rootView) {
    // The null check produces an exception labelled "rootView" instead of failing inside the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element has to be a ConstraintLayout for this cast to succeed.
    return new FragmentBaseTrendBinding((ConstraintLayout) rootView);
  }
}
