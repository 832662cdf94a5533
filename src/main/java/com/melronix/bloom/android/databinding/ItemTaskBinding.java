/*
 * Wraps an inflated item layout rooted at a ConstraintLayout with seven required children, among
 * them a BaselineLayout from the material library. bind looks each one up by id in a fixed order
 * and throws on the first one absent. inflate builds the tree and calls bind. Only the root is
 * kept.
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

import com.google.android.material.internal.BaselineLayout;
import com.luck.picture.lib.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImageView,
      @NonNull TextView firstTextView, @NonNull BaselineLayout baseline,
      @NonNull TextView secondTextView, @NonNull ImageView secondImageView,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for the branch below, and with attachToParent true, parent must be non-null.
    View root = inflater.inflate(2131558645, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block shares one error path across all seven lookups; a break carries the
    // current id to it.
    missingId: {
      id = 2131361939;
      ImageView firstImageView = rootView.findViewById(id);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131361963;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      // This id and two later ones come from the R classes of other imported packages, so the
      // matching views must carry those resource names.
      id = R.id.baseline;
      // Assigning the result to BaselineLayout depends on the view under this id being that class;
      // otherwise ClassCastException is thrown here.
      BaselineLayout baseline = rootView.findViewById(id);
      if (baseline == null) {
        break missingId;
      }

      id = 2131362238;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      // Fully qualified because the imported R class already claims the simple name R.
      id = com.rich.oauth.R.id.icon;
      ImageView secondImageView = rootView.findViewById(id);
      if (secondImageView == null) {
        break missingId;
      }

      // Another package's id; a missing view here still reports that package's resource name.
      id = com.tencent.liteav.trtccalling.R.id.name;
      TextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131363049;
      TextView fourthTextView = rootView.findViewById(id);
      if (fourthTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all seven children have been found.
      return new ItemTaskBinding((ConstraintLayout) rootView, firstImageView, firstTextView,
          baseline, secondTextView, secondImageView, thirdTextView, fourthTextView);
    }
    // getResourceName resolves the stored id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
