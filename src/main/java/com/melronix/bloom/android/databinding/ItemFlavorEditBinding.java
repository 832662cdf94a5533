/*
 * Binds the item_flavor_edit layout, a LinearLayout root that must contain a title TextView and a
 * TextFlowLayout. inflate builds the view tree and hands it to bind, which checks both children in
 * that order before constructing the binding. Afterwards only the root is exposed.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;
import com.melronix.bloom.android.widget.TextFlowLayout;

public final class ItemFlavorEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is kept; title and flowLayout serve bind's presence check.
   */
  public ItemFlavorEditBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextFlowLayout flowLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlavorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlavorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attachment, and attaching happens once below.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_flavor_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlavorEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search. If the title is found but the flow layout is not, id
    // holds the second ID when the block is left, and the exception names it.
    missingId: {
      id = 2131362419;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131363256;
      TextFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemFlavorEditBinding((LinearLayout) rootView, title, flowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
