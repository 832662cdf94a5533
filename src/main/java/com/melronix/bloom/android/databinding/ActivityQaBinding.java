/*
 * Inflates or wraps the question-and-answer layout and requires one RecyclerView below a
 * ConstraintLayout root. Both inflate overloads delegate to bind. bind throws a
 * NullPointerException naming the ID when that view is missing, and otherwise builds the binding
 * around the cast root.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ActivityQaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rvQAndA is a required argument, and bind passes the view it has just found.
   */
  public ActivityQaBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvQAndA) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching happens below only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363013;
      // The lookup searches the whole view tree under rootView, so a matching view nested at any
      // depth is accepted.
      RecyclerView rvQAndA = rootView.findViewById(id);
      if (rvQAndA == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityQaBinding((ConstraintLayout) rootView, rvQAndA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
