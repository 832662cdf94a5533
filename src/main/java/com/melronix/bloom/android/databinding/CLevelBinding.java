/*
 * Wraps the c_level layout, whose LinearLayout root is the only view the binding needs. For that
 * reason bind does no child lookups, only a null check and a cast.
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

public final class CLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CLevelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is left to the following step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.c_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CLevelBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. This check turns a null root into a
    // NullPointerException labelled "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CLevelBinding((LinearLayout) rootView);
  }
}
