/*
 * Turns a fragment layout whose root is a LinearLayout into an object holding its child views in
 * final fields. Callers either use an inflate overload, which inflates the layout and hands the
 * root to bind, or pass an already inflated root straight to bind. bind looks up seven required
 * children in a fixed order and builds the instance only when every lookup succeeds. If one is
 * absent, it throws a NullPointerException naming the first missing id. Fields are set once in the
 * constructor and never reassigned.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavolin.framework.widget.UnReadCountTextView;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuicore.R;

public final class FragmentPiazzaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final UnReadCountTextView unreadCountView;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the given views exactly as passed and does no lookups or null checks of its own, so
   * only bind guarantees that they match the layout and are non-null.
   */
  public FragmentPiazzaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull ImageView helpBtn,
      @NonNull ImageView imageTop, @NonNull TabLayout tabLayout,
      @NonNull UnReadCountTextView unreadCountView, @NonNull View vTop,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.imageTop = imageTop;
    this.tabLayout = tabLayout;
    this.unreadCountView = unreadCountView;
    this.vTop = vTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view that was inflated or passed to bind, so the caller attaches or
    // displays this one object.
    return rootView;
  }

  @NonNull
  public static FragmentPiazzaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiazzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the caller asked, because inflating with attach
    // true would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(2131558593, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiazzaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Control reaches the statements after this block only through a break, because the block's
    // last statement returns.
    missingId: {
      id = 2131362055;
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = 2131362488;
      ImageView helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      id = 2131362950;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = 2131363250;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363413;
      UnReadCountTextView unreadCountView = rootView.findViewById(id);
      if (unreadCountView == null) {
        break missingId;
      }

      // This id comes from a library R class rather than a literal, and findViewById still
      // searches the whole subtree of rootView for it.
      id = R.id.vTop;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      id = 2131363556;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type fails here with
      // ClassCastException, not with the missing-view message.
      return new FragmentPiazzaBinding((LinearLayout) rootView, layoutContainer, helpBtn,
          imageTop, tabLayout, unreadCountView, vTop, viewPager);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
