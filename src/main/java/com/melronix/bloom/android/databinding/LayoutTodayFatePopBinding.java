/*
 * Binds the today-fate pop-up layout. inflate builds the view tree from its layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind checks that each required
 * child view exists before wrapping the root. A missing child stops binding with a
 * NullPointerException that names its resource id, and a complete tree exposes its CardView root
 * through getRoot.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;

public final class LayoutTodayFatePopBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public LayoutTodayFatePopBinding(@NonNull CardView rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView ivBg, @NonNull RecyclerView rv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayFatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayFatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout parameters.
    // Attaching happens separately below, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.layout_today_fate_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayFatePopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block straight to the throw below. btnClose and rv
    // are looked up by ids from the tuicore R class, and the other two by ids from the app's own
    // R.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a CardView.
      return new LayoutTodayFatePopBinding((CardView) rootView, btnClose, contentLayout, ivBg, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
