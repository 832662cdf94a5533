/*
 * Inflates layout_drag_float_chat and binds it to its ConstraintLayout root. bind requires the
 * SVGA animated call button and then the close image. It throws NullPointerException naming the
 * first one missing. Only the root is kept.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutDragFloatChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnCall and btnClose are checked for presence but not stored.
   */
  public LayoutDragFloatChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView btnCall, @NonNull ImageView btnClose) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragFloatChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragFloatChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_drag_float_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragFloatChatBinding bind(@NonNull View rootView) {
    int id;
    // If both buttons are missing, id is R.id.btnCall at the break, so only btnCall is reported.
    missingId: {
      id = R.id.btnCall;
      SVGAImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new LayoutDragFloatChatBinding((ConstraintLayout) rootView, btnCall, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
