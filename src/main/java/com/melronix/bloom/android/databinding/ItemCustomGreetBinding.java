/*
 * Creates a view binding for the item_custom_greet card by inflating it or wrapping an inflated
 * view. bind requires four children, two TextViews and two ImageViews, found in a fixed order, and
 * throws on the first absent one; the binding keeps only the CardView root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ItemCustomGreetBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemCustomGreetBinding(@NonNull CardView rootView, @NonNull TextView content,
      @NonNull ImageView coin, @NonNull ImageView gift, @NonNull TextView price) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; a true attachToParent requires
    // it to be non-null for addView.
    View root = inflater.inflate(R.layout.item_custom_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomGreetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id set to the missing view's id.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coin;
      ImageView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = rootView.findViewById(id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a CardView.
      return new ItemCustomGreetBinding((CardView) rootView, content, coin, gift, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
