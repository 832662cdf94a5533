/*
 * Checks that a layout rooted at a NestedScrollView contains ten required child views, then wraps
 * the root in a binding. The constructor keeps only the root, so getRoot is the one view this
 * binding exposes. As in the sibling bindings, inflate delegates to bind, and bind throws naming
 * the first child it cannot find.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.ui.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentWcBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Takes all ten checked children but stores none of them; a caller that needs a child must look
   * it up from getRoot.
   */
  public FragmentWcBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bg,
      @NonNull FrameLayout container, @NonNull TextView i5, @NonNull TextView i6,
      @NonNull TextView i7, @NonNull ImageView icon2, @NonNull CardView roomBackgroundTop,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull ProgressBar wcProgress) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent cannot work, because the manual attach below calls
    // addView on parent.
    View root = inflater.inflate(2131558594, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWcBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id the error names: if both bg and tv1 are absent, the
      // message names bg, because bg is checked first and the break skips the rest.
      id = 2131361959;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is read from a library R class, but it is resolved within
      // this root's subtree all the same.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131362212;
      TextView i5 = rootView.findViewById(id);
      if (i5 == null) {
        break missingId;
      }

      id = 2131362213;
      TextView i6 = rootView.findViewById(id);
      if (i6 == null) {
        break missingId;
      }

      id = 2131362214;
      TextView i7 = rootView.findViewById(id);
      if (i7 == null) {
        break missingId;
      }

      id = 2131362638;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = 2131362639;
      CardView roomBackgroundTop = rootView.findViewById(id);
      if (roomBackgroundTop == null) {
        break missingId;
      }

      id = 2131362846;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131362847;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131363689;
      ProgressBar wcProgress = rootView.findViewById(id);
      if (wcProgress == null) {
        break missingId;
      }

      // Casting to NestedScrollView requires that type at the root of the layout; a different root
      // fails with ClassCastException after all ten lookups have passed.
      return new FragmentWcBinding((NestedScrollView) rootView, bg, container, i5, i6, i7, icon2,
          roomBackgroundTop, tv1, tv2, wcProgress);
    }
    // The id left by the break becomes a resource name, so the exception text shows the entry name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
