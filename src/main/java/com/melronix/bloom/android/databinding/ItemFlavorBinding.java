/*
 * Binds the item_flavor layout, a CardView root that must hold one TextView, and exposes only the
 * root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ItemFlavorBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Stores the root alone; the text view is required by bind but not kept as a field.
   */
  public ItemFlavorBinding(@NonNull CardView rootView, @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout parameters, then attaches
    // manually when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_flavor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlavorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the block can only be left by break when the text view is missing, so
    // the error always names that ID.
    missingId: {
      id = 2131362345;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemFlavorBinding((CardView) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
