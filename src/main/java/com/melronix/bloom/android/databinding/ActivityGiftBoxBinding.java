/*
 * Gives the activity_gift_box layout a typed holder whose root is a CoordinatorLayout. Both
 * inflate overloads feed bind. bind looks up ten child views in a fixed order, including an app
 * bar, a VipAvatarImageView, a RecyclerView and several text and image views. The first one absent
 * aborts binding with a NullPointerException naming its resource. getRoot returns the
 * CoordinatorLayout for the caller to show.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.VipAvatarImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.melronix.bloom.android.R;

public final class ActivityGiftBoxBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Takes the root plus the ten child views in the order bind finds them; bind calls it only when
   * every lookup succeeded.
   */
  public ActivityGiftBoxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VipAvatarImageView avatarImageView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView btnBack,
      @NonNull TextView btnMoreFunction, @NonNull ImageView btnShare,
      @NonNull TextView contributionButton, @NonNull RecyclerView gitBoxRecyclerView,
      @NonNull ImageView heartView, @NonNull TextView valueText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent so the returned view is the CoordinatorLayout itself;
    // attachment happens just below when requested.
    View root = inflater.inflate(R.layout.activity_gift_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each null lookup breaks out here with id left at that view's id, which the error path turns
    // into a resource name.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      // findViewById's generic result is assigned to VipAvatarImageView, so a view with this id
      // but of another class fails with ClassCastException.
      VipAvatarImageView avatarImageView = rootView.findViewById(id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The back image is found by the id ivBack, not btnBack, so the layout must define ivBack,
      // and a failure message would name ivBack.
      id = R.id.ivBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMoreFunction;
      TextView btnMoreFunction = rootView.findViewById(id);
      if (btnMoreFunction == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.contributionButton;
      TextView contributionButton = rootView.findViewById(id);
      if (contributionButton == null) {
        break missingId;
      }

      // The RecyclerView id is gitBoxRecyclerView exactly as spelled, and bind requires it.
      id = R.id.gitBoxRecyclerView;
      RecyclerView gitBoxRecyclerView = rootView.findViewById(id);
      if (gitBoxRecyclerView == null) {
        break missingId;
      }

      id = R.id.heartView;
      ImageView heartView = rootView.findViewById(id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // Every child was found; the cast requires a CoordinatorLayout as the layout's top element.
      return new ActivityGiftBoxBinding((CoordinatorLayout) rootView, appBarLayout, avatarImageView,
          bottomLayout, btnBack, btnMoreFunction, btnShare, contributionButton, gitBoxRecyclerView,
          heartView, valueText);
    }
    // The id here is the last one tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
