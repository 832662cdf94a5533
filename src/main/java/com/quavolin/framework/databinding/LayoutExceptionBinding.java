/*
 * Inflates layout_exception and binds it to its ConstraintLayout root. bind requires the button
 * text, the icon and the message text, and throws NullPointerException naming the first one
 * missing. The nodata view is the root itself rather than a looked-up child, so it is never
 * reported missing. Only the root is stored.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutExceptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * nodata receives the same object as rootView. The four child parameters are not stored.
   */
  public LayoutExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnException, @NonNull ImageView ivException,
      @NonNull ConstraintLayout nodata, @NonNull TextView tvException) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExceptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If ivException and tvException are both missing, the break
    // leaves id at R.id.ivException.
    missingId: {
      id = R.id.btnException;
      TextView btnException = rootView.findViewById(id);
      if (btnException == null) {
        break missingId;
      }

      id = R.id.ivException;
      ImageView ivException = rootView.findViewById(id);
      if (ivException == null) {
        break missingId;
      }

      // nodata is taken from the root with no lookup and no null check. A non-ConstraintLayout
      // root throws ClassCastException here, before tvException is looked up.
      ConstraintLayout nodata = (ConstraintLayout) rootView;

      id = R.id.tvException;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as rootView and as nodata.
      return new LayoutExceptionBinding((ConstraintLayout) rootView, btnException, ivException,
          nodata, tvException);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
