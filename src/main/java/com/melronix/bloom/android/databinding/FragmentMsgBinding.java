/*
 * Binds the message screen layout, whose root is a ConstraintLayout, and keeps its seven looked-up
 * children as public fields. bind checks each id in turn and throws NullPointerException with the
 * resource name of the first missing one. The constructor only copies its arguments. The layout
 * and most ids come from the app's R class; the divider id is taken from the imported library R
 * class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuicore.R;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView,
      @NonNull TabLayout tabLayout, @NonNull TextView titleText, @NonNull View topDivider,
      @NonNull ConstraintLayout contentLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's fully qualified R, because the bare name R in this
    // file refers to the imported library class.
    View root = inflater.inflate(com.melronix.bloom.android.R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in constructor-argument order, so the first missing one in this sequence
      // is the one reported.
      id = com.melronix.bloom.android.R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // This id resolves against the imported library R, not the app's, so the layout must contain
      // a view carrying that library id.
      id = R.id.vTop;
      // Typed as plain View, so whatever view carries the id is accepted as the divider; the field
      // name topDivider differs from the id vTop.
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.melronix.bloom.android.R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentMsgBinding((ConstraintLayout) rootView, relativeLayout, imageView,
          tabLayout, titleText, topDivider, contentLayout, viewPager);
    }
    // id holds the id of the failed lookup, which may be the library vTop id as well as an app id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
