/*
 * Binds the item_help_qa layout, a ConstraintLayout root that must contain an icon, a question
 * TextView, an answer TextView and a title TextView. Both inflate overloads funnel into bind,
 * which checks the four children in that order and throws on the first missing one. Only the root
 * is stored.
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

import com.rich.oauth.R;

public final class ItemHelpQaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is assigned; the four child views are accepted for bind's check and dropped.
   */
  public ItemHelpQaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView questionTv, @NonNull TextView answerTv, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through this app's R class in full because the bare R refers to the
    // imported class. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.item_help_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpQaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search first stores its ID in id, so the exception below can report exactly which of
    // the four lookups failed.
    missingId: {
      id = 2131361939;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131361992;
      TextView questionTv = rootView.findViewById(id);
      if (questionTv == null) {
        break missingId;
      }

      id = 2131362506;
      TextView answerTv = rootView.findViewById(id);
      if (answerTv == null) {
        break missingId;
      }

      // Unlike the three numeric IDs above, title resolves from the imported R class. Because it
      // is checked last, it is reported only when the first three views are present.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHelpQaBinding((ConstraintLayout) rootView, icon, questionTv, answerTv, title);
    }
    // Builds the message from the resource name of the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
