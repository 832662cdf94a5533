/*
 * Binds the home list item layout by inflating it and then checking that fifteen required child
 * views exist under a ConstraintLayout root. Both inflate overloads end in bind, and bind can also
 * be called on a view that is already inflated. bind looks up the children one at a time in a
 * fixed order. It wraps the root only if every lookup succeeds, and otherwise throws with the name
 * of the first id that was not found.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.internal.BaselineLayout;
import com.luck.picture.lib.R;

public final class ItemHomeListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException instead of reaching this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull BaselineLayout baseline,
      @NonNull CardView cvParent, @NonNull CardView cvPic, @NonNull ImageView ivLogo,
      @NonNull TextView tvName, @NonNull TextView tvContent, @NonNull TextView tvActive,
      @NonNull LinearLayout llActive, @NonNull ImageView ivPic, @NonNull ImageView ivPlay,
      @NonNull ProgressBar progress, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root rather than the parent, and
    // that root is what bind needs. A parent, if given, only supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(2131558627, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A null lookup breaks out of this labeled block to the error path below. Reaching the return
    // means all fifteen views were found. The lookup order decides which id is reported when
    // several are absent: for example, if both cvPic and tvType are missing, the cvPic id is
    // reported.
    missingId: {
      id = 2131361960;
      ConstraintLayout clParent = rootView.findViewById(id);
      if (clParent == null) {
        break missingId;
      }

      // This id comes from the imported R class, not from a numeric literal like the other
      // lookups.
      id = R.id.baseline;
      BaselineLayout baseline = rootView.findViewById(id);
      if (baseline == null) {
        break missingId;
      }

      id = 2131362021;
      CardView cvParent = rootView.findViewById(id);
      if (cvParent == null) {
        break missingId;
      }

      id = 2131362028;
      CardView cvPic = rootView.findViewById(id);
      if (cvPic == null) {
        break missingId;
      }

      id = 2131362443;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = 2131362444;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131362445;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131362446;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = 2131362511;
      LinearLayout llActive = rootView.findViewById(id);
      if (llActive == null) {
        break missingId;
      }

      id = 2131362604;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = 2131362605;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = 2131362985;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = 2131363372;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131363485;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = 2131363576;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      return new ItemHomeListBinding((ConstraintLayout) rootView, clParent, baseline, cvParent,
          cvPic, ivLogo, tvName, tvContent, tvActive, llActive, ivPic, ivPlay, progress, tvTime,
          tvType, ivContent);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
