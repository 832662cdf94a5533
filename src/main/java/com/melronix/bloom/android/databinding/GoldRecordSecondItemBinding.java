/*
 * Binds a row rooted at a ConstraintLayout that shows six text labels, each kept in a public final
 * field. A caller inflates through inflate, which passes the new root to bind, or calls bind on an
 * existing view. bind fills the fields only when all six lookups succeed. The first missing label
 * ends the process with an exception carrying its resource name. Nothing is stored until every
 * check has passed, so no half-filled binding can exist.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Six labels of one gold record row, all required by bind.
 */
public final class GoldRecordSecondItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameter order matches bind's lookup order, and each argument goes straight to the field of
   * the same name.
   */
  public GoldRecordSecondItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView timeText,
      @NonNull TextView countText, @NonNull TextView scoreText, @NonNull TextView rankText,
      @NonNull TextView priceText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.countText = countText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.priceText = priceText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldRecordSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, since none is given to the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldRecordSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps root pointing at the inflated layout itself; attaching to a parent
    // happens afterwards, by hand.
    View root = inflater.inflate(2131558597, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldRecordSecondItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each lookup writes its id before searching, so a break always leaves id holding the
      // literal of the lookup that failed.
      id = 2131362405;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131362406;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362408;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131363056;
      TextView rankText = rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = 2131363057;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363058;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException here, after
      // all six labels were found.
      return new GoldRecordSecondItemBinding((ConstraintLayout) rootView, timeText, countText, scoreText,
          rankText, priceText, nameText);
    }
    // The lookups run timeText, countText, scoreText, then rankText, priceText, nameText. Only the
    // first missing one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
