/*
 * Binds the main screen layout, a LinearLayout root with a ViewPager2 and an SVGANavigationView,
 * and keeps both children as public fields. inflate funnels into bind. bind requires both ids and
 * throws NullPointerException with the resource name of the first one missing.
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

import com.melronix.bloom.android.R;
import com.melronix.bloom.android.widget.SVGANavigationView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view found under R.id.svga_navigation; non-null whenever bind returns.
   */
  @NonNull
  public final SVGANavigationView svgaNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull SVGANavigationView svgaNavigation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.svgaNavigation = svgaNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the manual addView below attaches it only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // svga_navigation is checked before view_pager, so if both are missing the message names
      // svga_navigation.
      id = R.id.svga_navigation;
      SVGANavigationView svgaNavigation = rootView.findViewById(id);
      if (svgaNavigation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the cast is reached only
      // after both lookups succeed.
      return new FragmentMainBinding((LinearLayout) rootView, svgaNavigation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
