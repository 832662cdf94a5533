/*
 * Inflates dialog_me_signin, checks that it holds an image view, two RelativeLayouts, two text
 * views and a RecyclerView, and wraps its ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up the six views in a fixed order. bind throws a NullPointerException naming
 * the first one not found. getRoot returns the stored root for display.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class DialogMeSigninBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogMeSigninBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTask,
      @NonNull RelativeLayout rlSignin, @NonNull TextView tvIntegral,
      @NonNull TextView tvSigninDesc, @NonNull RecyclerView weekRecycler,
      @NonNull RelativeLayout weekSignin) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_me_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeSigninBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The lookup order is iv_task, rl_signin, tv_integral, tv_signin_desc, week_recycler,
    // week_signin. Only the earliest missing id in this order is reported.
    missingId: {
      id = R.id.iv_task;
      ImageView ivTask = rootView.findViewById(R.id.iv_task);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.rl_signin;
      RelativeLayout rlSignin = rootView.findViewById(R.id.rl_signin);
      if (rlSignin == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_signin_desc;
      TextView tvSigninDesc = rootView.findViewById(R.id.tv_signin_desc);
      if (tvSigninDesc == null) {
        break missingId;
      }

      // week_recycler must be a RecyclerView in the layout. Any other view type under that id
      // fails with ClassCastException at the assignment, not with the missing-view error.
      id = R.id.week_recycler;
      RecyclerView weekRecycler = rootView.findViewById(R.id.week_recycler);
      if (weekRecycler == null) {
        break missingId;
      }

      id = R.id.week_signin;
      RelativeLayout weekSignin = rootView.findViewById(R.id.week_signin);
      if (weekSignin == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new DialogMeSigninBinding((ConstraintLayout) rootView, ivTask, rlSignin, tvIntegral,
          tvSigninDesc, weekRecycler, weekSignin);
    }
    // getResourceName expands the int id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
