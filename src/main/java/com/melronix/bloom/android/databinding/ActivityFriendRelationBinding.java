/*
 * Gives the activity_friend_relation layout a typed holder: a LinearLayout root with a TabLayout
 * and a ViewPager2 inside it. bind requires both children, in that order, before it creates the
 * holder. Both inflate overloads create the tree unattached and let bind check it.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melronix.bloom.android.R;

public final class ActivityFriendRelationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityFriendRelationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout indicator, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friend_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRelationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The TabLayout is checked first, so a layout missing both views reports the indicator id.
      id = R.id.indicator;
      TabLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // This id is view_pager2 with an underscore, unlike the camel-case parameter name.
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast needs a LinearLayout top
      // element.
      return new ActivityFriendRelationBinding((LinearLayout) rootView, indicator, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
