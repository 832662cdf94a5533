/*
 * Creates a view binding for the item_dialog_sign row by inflating it or wrapping an inflated
 * view. bind requires three children by id, and the root itself fills both rootView and
 * contentLayout, so those two fields refer to one object. The constructor's parameter names differ
 * from its fields: title, viewContent, tvGoldAdd and viewLine land in titleText, contentLayout,
 * subtitleText and iconView.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ItemDialogSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconView;

  public ItemDialogSignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ConstraintLayout viewContent, @NonNull TextView tvGoldAdd,
      @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.titleText = title;
    this.contentLayout = viewContent;
    this.subtitleText = tvGoldAdd;
    this.iconView = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast runs after the title lookup but before the other two, so a wrong root type
      // throws ClassCastException before tvGoldAdd or viewLine is checked.
      ConstraintLayout viewContent = (ConstraintLayout) rootView;

      id = R.id.tvGoldAdd;
      TextView tvGoldAdd = rootView.findViewById(id);
      if (tvGoldAdd == null) {
        break missingId;
      }

      id = R.id.viewLine;
      ImageView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDialogSignBinding(viewContent, title, viewContent, tvGoldAdd,
          viewLine);
    }
    // id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
