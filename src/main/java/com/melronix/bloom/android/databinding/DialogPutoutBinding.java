/*
 * Wraps the layout for the putout dialog, whose root is a LinearLayout holding a card container
 * and two relative-layout sections. Both inflate overloads build the view tree and pass it to
 * bind, which checks that the three required child ids exist before it constructs the binding.
 * Callers then take the tree from getRoot to show it.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class DialogPutoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPutoutBinding(@NonNull LinearLayout rootView, @NonNull CardView container,
      @NonNull RelativeLayout definition, @NonNull RelativeLayout putOut) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPutoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPutoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself; with
    // true it would return the parent. Passing parent still lets the root's layout params be
    // resolved against it, and the add below attaches the root.
    View root = inflater.inflate(R.layout.dialog_putout, parent, false);
    if (attachToParent) {
      // The parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPutoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362966;
      CardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131362967;
      RelativeLayout definition = rootView.findViewById(id);
      if (definition == null) {
        break missingId;
      }

      id = 2131362968;
      RelativeLayout putOut = rootView.findViewById(id);
      if (putOut == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPutoutBinding((LinearLayout) rootView, container, definition, putOut);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the exception
    // names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
