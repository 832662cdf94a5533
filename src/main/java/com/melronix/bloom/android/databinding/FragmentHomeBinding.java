/*
 * Inflates the home fragment layout and wraps its root RelativeLayout, exposing its children as
 * public final fields. These are four SVGA task animations, an app bar, a draggable float view,
 * two marquees, tabs, two text views, a top view, a content layout and a ViewPager2. Both inflate
 * overloads call bind. Bind looks up sixteen ids in a fixed order, including an announcement
 * LinearLayout that has no field, and builds the binding only if all are present. Otherwise it
 * throws with the resource name of the first missing one. All fields are assigned once in the
 * constructor.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavolin.framework.widget.marquee.MarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.feature.home.HomeDragFloatView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The four SVGA_task fields keep the id names unchanged, underscores included, since bind reads
   * each from the id of the same name.
   */
  @NonNull
  public final SVGAImageView SVGA_task1;

  @NonNull
  public final SVGAImageView SVGA_task2;

  @NonNull
  public final SVGAImageView SVGA_task3;

  @NonNull
  public final SVGAImageView SVGA_task4;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HomeDragFloatView dragFloat;

  @NonNull
  public final MarqueeView marqueeView1;

  @NonNull
  public final MarqueeView marqueeView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Found through an id constant from another package's R class rather than this module's.
   */
  @NonNull
  public final View vTop;

  /**
   * Bound from the snake-case id content_layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from the snake-case id view_pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind passes sixteen views here, and fifteen of them plus the root become fields;
   * llAnnouncement is checked in bind but is not among the assigned fields.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull SVGAImageView SVGA_task1,
      @NonNull SVGAImageView SVGA_task2, @NonNull SVGAImageView SVGA_task3,
      @NonNull SVGAImageView SVGA_task4, @NonNull AppBarLayout appBarLayout,
      @NonNull HomeDragFloatView dragFloat, @NonNull LinearLayout llAnnouncement,
      @NonNull MarqueeView marqueeView1, @NonNull MarqueeView marqueeView2,
      @NonNull TabLayout tabLayout, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull View vTop, @NonNull ConstraintLayout contentLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.SVGA_task1 = SVGA_task1;
    this.SVGA_task2 = SVGA_task2;
    this.SVGA_task3 = SVGA_task3;
    this.SVGA_task4 = SVGA_task4;
    this.appBarLayout = appBarLayout;
    this.dragFloat = dragFloat;
    this.marqueeView1 = marqueeView1;
    this.marqueeView2 = marqueeView2;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.vTop = vTop;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params while inflating; the view is attached only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set
    // to the failed lookup. Because lookups run top to bottom, the first absent view in this order
    // is the one reported. For example, if SVGA_task3 and tabLayout were both absent, only
    // SVGA_task3 would be named.
    missingId: {
      id = R.id.SVGA_task1;
      SVGAImageView SVGA_task1 = rootView.findViewById(id);
      if (SVGA_task1 == null) {
        break missingId;
      }

      id = R.id.SVGA_task2;
      SVGAImageView SVGA_task2 = rootView.findViewById(id);
      if (SVGA_task2 == null) {
        break missingId;
      }

      id = R.id.SVGA_task3;
      SVGAImageView SVGA_task3 = rootView.findViewById(id);
      if (SVGA_task3 == null) {
        break missingId;
      }

      id = R.id.SVGA_task4;
      SVGAImageView SVGA_task4 = rootView.findViewById(id);
      if (SVGA_task4 == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dragFloat;
      HomeDragFloatView dragFloat = rootView.findViewById(id);
      if (dragFloat == null) {
        break missingId;
      }

      // llAnnouncement must be present for bind to succeed, even though it is not stored in a
      // field.
      id = R.id.llAnnouncement;
      LinearLayout llAnnouncement = rootView.findViewById(id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.marqueeView1;
      MarqueeView marqueeView1 = rootView.findViewById(id);
      if (marqueeView1 == null) {
        break missingId;
      }

      id = R.id.marqueeView2;
      MarqueeView marqueeView2 = rootView.findViewById(id);
      if (marqueeView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // This id constant belongs to another package's R class; the lookup still matches the
      // integer against views in this tree.
      id = com.tencent.qcloud.tuicore.R.id.vTop;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The field name contentLayout maps to the snake-case id content_layout.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Likewise viewPager is looked up by view_pager.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must line up with the constructor's sixteen-view signature; swapping two
      // views of the same type, such as the marquees or text views, would still compile.
      return new FragmentHomeBinding((RelativeLayout) rootView, SVGA_task1, SVGA_task2, SVGA_task3,
          SVGA_task4, appBarLayout, dragFloat, llAnnouncement, marqueeView1, marqueeView2, tabLayout,
          textView1, textView2, vTop, contentLayout, viewPager);
    }
    // The failed integer id is resolved back to its resource name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
