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
 * Three anchor and score label pairs from one item layout, all required by bind.
 */
public final class GoldRecordSecondItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView anchor;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView score3;

  public GoldRecordSecondItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView anchor,
      @NonNull TextView anchor2, @NonNull TextView anchor3, @NonNull TextView score,
      @NonNull TextView score2, @NonNull TextView score3) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.score = score;
    this.score2 = score2;
    this.score3 = score3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldRecordSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldRecordSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterward lets parent shape the layout parameters. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558597, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldRecordSecondItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362405;
      TextView anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = 2131362406;
      TextView anchor2 = rootView.findViewById(id);
      if (anchor2 == null) {
        break missingId;
      }

      id = 2131362408;
      TextView anchor3 = rootView.findViewById(id);
      if (anchor3 == null) {
        break missingId;
      }

      id = 2131363056;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = 2131363057;
      TextView score2 = rootView.findViewById(id);
      if (score2 == null) {
        break missingId;
      }

      id = 2131363058;
      TextView score3 = rootView.findViewById(id);
      if (score3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GoldRecordSecondItemBinding((ConstraintLayout) rootView, anchor, anchor2, anchor3,
          score, score2, score3);
    }
    // The lookups run anchor, anchor2, anchor3, then score, score2, score3. Only the first missing
    // one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
