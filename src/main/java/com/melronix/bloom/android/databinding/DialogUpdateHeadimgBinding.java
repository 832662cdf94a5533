/*
 * Wraps the layout for a dialog that updates a head image: a LinearLayout with a cancel label and
 * an ImageView. The inflate methods build the tree and pass it to bind, which confirms both
 * children exist before it creates the binding. The root from getRoot is what gets shown.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class DialogUpdateHeadimgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogUpdateHeadimgBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView img) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateHeadimgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateHeadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_update_headimg, parent, false);
    // The parent must be non-null when this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateHeadimgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362145;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = 2131362934;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new DialogUpdateHeadimgBinding((LinearLayout) rootView, cancel, img);
    }
    // Reports the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
