/*
 * Wraps the new-people layout, whose root is a ConstraintLayout, without looking up any child
 * views. As a result, bind only rejects a null root and casts it. The inflate overloads follow the
 * same pattern as the other bindings: inflate unattached, optionally addView, then bind.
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

public final class FragmentNewpeopleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentNewpeopleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewpeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newpeople, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewpeopleBinding bind(@NonNull View rootView) {
    // An explicit check despite @NonNull, so a null root fails at once with the message rootView
    // instead of producing a binding without a root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied root is not a ConstraintLayout.
    return new FragmentNewpeopleBinding((ConstraintLayout) rootView);
  }
}
