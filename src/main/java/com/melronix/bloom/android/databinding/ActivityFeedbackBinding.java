/*
 * Gives the activity_feedback layout a typed holder whose root is a ConstraintLayout. inflate
 * produces the tree and delegates to bind. bind requires seven child views, found in a fixed
 * order, before it constructs the binding. The first absent one ends binding with a
 * NullPointerException that names its resource. getRoot returns that ConstraintLayout for use as
 * content view or child.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Called by bind in the same order as its lookups, and only after all seven child views were
   * found.
   */
  public ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull CardView btnCommit, @NonNull TextView btnCommitTv,
      @NonNull EditText connectInformation, @NonNull FrameLayout frameLayout,
      @NonNull GridLayout girdLayout, @NonNull LinearLayout objectLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for activities: no parent and no attaching, so the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent while
    // returning the layout's own top view.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any lookup that returns null jumps past the return statement to the error path, keeping id
    // set to the failing view's id.
    missingId: {
      // Checked first, so if btnBack and girdLayout are both absent the message names btnBack.
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      CardView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.desc1Text;
      TextView btnCommitTv = rootView.findViewById(id);
      if (btnCommitTv == null) {
        break missingId;
      }

      id = R.id.connectInformation;
      EditText connectInformation = rootView.findViewById(id);
      if (connectInformation == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The GridLayout is found under the id girdLayout exactly as spelled; a layout using another
      // spelling fails this check.
      id = R.id.girdLayout;
      GridLayout girdLayout = rootView.findViewById(id);
      if (girdLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout objectLayout = rootView.findViewById(id);
      if (objectLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnBack, btnCommit,
          btnCommitTv, connectInformation, frameLayout, girdLayout, objectLayout);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
