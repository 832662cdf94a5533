/*
 * Binds the age detail card by inflating its layout and checking that an image view and two text
 * views exist before it wraps the CardView root. Both inflate overloads end in bind, which throws
 * with the name of the first view it cannot find.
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

import com.rich.oauth.R;

public final class ItemHomePageDetailAgeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemHomePageDetailAgeBinding(@NonNull CardView rootView, @NonNull ImageView ivAge,
      @NonNull TextView tvAge, @NonNull TextView tvSex) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageDetailAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageDetailAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself, which bind needs. A parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(2131558629, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageDetailAgeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivAge, tvAge, tvSex. The first null result breaks out here with id
    // still set to that view's id.
    missingId: {
      id = 2131361915;
      ImageView ivAge = rootView.findViewById(id);
      if (ivAge == null) {
        break missingId;
      }

      // tvAge is found under the title id of the imported R class.
      id = R.id.title;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = 2131363526;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a CardView, or it throws ClassCastException.
      return new ItemHomePageDetailAgeBinding((CardView) rootView, ivAge, tvAge, tvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
