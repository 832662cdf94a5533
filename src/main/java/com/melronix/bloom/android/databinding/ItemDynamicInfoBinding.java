/*
 * Creates a view binding for the item_dynamic_info card by inflating it or wrapping an inflated
 * view. bind needs the children with ids tv_info_content and tv_info_name and throws naming the
 * first one absent; only the CardView root is kept.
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

public final class ItemDynamicInfoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemDynamicInfoBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so parent may be null unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_dynamic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_info_content ends the search at once, so tv_info_name is not checked.
    missingId: {
      id = R.id.tv_info_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws if the top view is not a CardView.
      return new ItemDynamicInfoBinding((CardView) rootView, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
