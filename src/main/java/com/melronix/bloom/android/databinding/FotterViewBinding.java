/*
 * Inflates the footer layout and wraps its root CardView. No child views are looked up, so bind
 * only checks for null and casts the root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class FotterViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public FotterViewBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FotterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FotterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is returned unattached; true adds it to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.fotter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FotterViewBinding bind(@NonNull View rootView) {
    // Guards the one failure bind can report itself, since there are no child ids to name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CardView.
    return new FotterViewBinding((CardView) rootView);
  }
}
