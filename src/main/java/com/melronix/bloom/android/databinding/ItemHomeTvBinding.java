/*
 * Binds a small item made of an icon image and a text view under a ConstraintLayout root. inflate
 * hands the new view to bind, which finds both children or throws naming the missing id.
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

import com.tencent.qcloud.tuicore.R;

public final class ItemHomeTvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHomeTvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root, so bind searches from the item and not from the
    // parent.
    View root = inflater.inflate(2131558632, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTvBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break skips the return and id still holds that view's id.
    missingId: {
      id = 2131362557;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // tvContent resolves through the id in the imported R class, not through a numeric literal.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHomeTvBinding((ConstraintLayout) rootView, ivIcon, tvContent);
    }
    // Reached only when one of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
