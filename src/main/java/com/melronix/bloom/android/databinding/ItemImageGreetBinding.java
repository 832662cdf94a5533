/*
 * Binds a greeting image item by inflating its layout and looking up six required children under a
 * FrameLayout root. It exposes a card, a text view, two image views and a progress bar as public
 * fields. bind resolves the children in a fixed order. It either builds the binding or throws with
 * the name of the first missing id.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemImageGreetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the arguments as follows: cv goes to cardView, imageView4 to textView, imageView5 to
   * imageView, ivType to secondImageView and progressBar27 to progressBar. Each field therefore
   * holds whatever view the caller passes in that position.
   */
  public ItemImageGreetBinding(@NonNull FrameLayout rootView, @NonNull CardView cv,
      @NonNull TextView tvSelect, @NonNull TextView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView ivType, @NonNull ProgressBar progressBar27) {
    this.rootView = rootView;
    this.cardView = cv;
    this.textView = imageView4;
    this.imageView = imageView5;
    this.secondImageView = ivType;
    this.progressBar = progressBar27;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root instead of the parent, and that root is what
    // bind expects.
    View root = inflater.inflate(2131558633, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageGreetBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, and each null one breaks out here with id naming that view.
    missingId: {
      id = 2131361901;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = 2131361902;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = 2131362472;
      // This view is found as a TextView, which matches the textView field that the constructor
      // fills from it.
      TextView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362533;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131362534;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = 2131362670;
      ProgressBar progressBar27 = rootView.findViewById(id);
      if (progressBar27 == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Several parameters share a type, so
      // a swap would still compile but put the wrong view into a field.
      return new ItemImageGreetBinding((FrameLayout) rootView, cv, tvSelect, imageView4, imageView5,
          ivType, progressBar27);
    }
    // Reached only through a break. The message carries the resource name of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
