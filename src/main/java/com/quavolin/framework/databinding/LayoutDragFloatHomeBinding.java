/*
 * Inflates layout_drag_float_home and binds it to its FrameLayout root. bind requires a single
 * MarqueeView and throws NullPointerException naming it when absent. The marquee is checked but
 * not stored, so only the root is exposed.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;
import com.quavolin.framework.widget.marquee.MarqueeView;

public final class LayoutDragFloatHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * marqueeView is accepted only so bind can verify it exists.
   */
  public LayoutDragFloatHomeBinding(@NonNull FrameLayout rootView,
      @NonNull MarqueeView marqueeView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragFloatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragFloatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout parameters only. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_drag_float_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragFloatHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With just one required view, any failure reports R.id.marqueeView.
      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutDragFloatHomeBinding((FrameLayout) rootView, marqueeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
