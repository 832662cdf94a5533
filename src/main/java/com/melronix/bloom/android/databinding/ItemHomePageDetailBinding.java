/*
 * Binds a detail card that holds a title text view and a subtitle text view. It inflates the
 * layout, finds both views, and wraps the CardView root, throwing with the name of the first
 * missing view.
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

import com.rich.oauth.R;

public final class ItemHomePageDetailBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemHomePageDetailBinding(@NonNull CardView rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated card rather than the parent, and the
    // card is handed to bind.
    View root = inflater.inflate(2131558628, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early, skips the constructor, and goes to the exception
    // below.
    missingId: {
      // This is the same imported title id that the age card uses for its tvAge view.
      id = R.id.title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363526;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ItemHomePageDetailBinding((CardView) rootView, tvTitle, tvSubTitle);
    }
    // id holds the view that was missing. For example, if only the subtitle is absent, the second
    // id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
