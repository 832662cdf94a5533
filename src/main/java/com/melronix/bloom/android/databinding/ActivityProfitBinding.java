/*
 * Inflates or wraps the profit screen layout and exposes seven of its views as public final
 * fields, alongside the root. Both inflate overloads delegate to bind. bind finds ten views by ID,
 * in a fixed order, and throws a NullPointerException naming the first one that is missing. Once
 * all ten are found, it passes them to the constructor, which copies the exposed ones into fields.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavolin.framework.widget.ExceptionLayout;
import com.google.android.material.tabs.TabLayout;
import com.melronix.bloom.android.R;

/**
 * The fields are filled only by the constructor, so they cannot change after bind returns; callers
 * read them directly instead of calling findViewById.
 */
public final class ActivityProfitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ExceptionLayout exceptionLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters come in bind's lookup order, not in field order, so a new view has to go in the
   * same position here and in bind's constructor call.
   */
  public ActivityProfitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText,
      @NonNull ExceptionLayout exceptionLayout, @NonNull CardView layoutTop,
      @NonNull TextView promotionCopyText, @NonNull TextView titleText,
      @NonNull ImageView iconView, @NonNull TabLayout tabLayout, @NonNull TextView textView16,
      @NonNull ViewPager2 viewPager, @NonNull ImageView backIcon) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.exceptionLayout = exceptionLayout;
    // titleText is the view with the fifth ID in bind, and backIcon is the view with the last.
    this.titleText = titleText;
    this.iconView = iconView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.backIcon = backIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself and not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_profit, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to that lookup's ID, which the code after
    // the block turns into an error message.
    missingId: {
      id = 2131362179;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131362292;
      ExceptionLayout exceptionLayout = rootView.findViewById(id);
      if (exceptionLayout == null) {
        break missingId;
      }

      id = 2131362302;
      CardView layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = 2131362304;
      TextView promotionCopyText = rootView.findViewById(id);
      if (promotionCopyText == null) {
        break missingId;
      }

      id = 2131362925;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363014;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363250;
      // The lookup's result is assigned to the declared type without a check, so a view of another
      // class under this ID fails with a ClassCastException.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363431;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131363556;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131363611;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws even though every child view was
      // found.
      return new ActivityProfitBinding((ConstraintLayout) rootView, amountText, exceptionLayout,
          layoutTop, promotionCopyText, titleText, iconView, tabLayout, textView16, viewPager,
          backIcon);
    }
    // getResourceName turns the failing ID into its package:type/entry name, so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
