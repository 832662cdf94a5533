/*
 * Inflates or wraps the about-me page layout and makes sure each of its required child views is
 * present. Both inflate overloads end in bind. bind looks up each id in a fixed order inside a
 * labelled block. The first lookup that returns null breaks out of the block, and the id held at
 * that moment becomes the resource name in the thrown NullPointerException. When every lookup
 * succeeds, the root is cast to NestedScrollView and passed with all the children to the
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.widget.TextFlowLayout;

/**
 * View binding for R.layout.fragment_home_page_about_me. bind() requires all 25 child views to
 * exist, but only the root is kept as a field.
 */
public final class FragmentHomePageAboutMeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type; getRoot() returns the same
   * object widened to View.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The view arguments are accepted only so that bind can prove they exist. Code that needs
   * cardWine, labelList or any other child must find it again through rootView.
   */
  public FragmentHomePageAboutMeBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardWine, @NonNull ImageView ivDrink, @NonNull TextView ivDrinkText,
      @NonNull ImageView ivSex, @NonNull RecyclerView labelList,
      @NonNull ExceptionLayout layoutException, @NonNull TextView locationTv,
      @NonNull LinearLayout mBestTimeLl, @NonNull LinearLayout mCarLl, @NonNull TextView mCarTv,
      @NonNull TextView mEducationTv, @NonNull LinearLayout mEducationll,
      @NonNull TextView mHeightTv, @NonNull LinearLayout mHometownLl,
      @NonNull LinearLayout mHouseLl, @NonNull RecyclerView mHouseList, @NonNull TextView mHouseTv,
      @NonNull LinearLayout mIndustryLl, @NonNull TextView mIndustryTv,
      @NonNull TextView mIndustryUserdefinedTv, @NonNull TextFlowLayout mNotLikeTag,
      @NonNull CardView minorCourse, @NonNull ImageView profile1On1Arrows,
      @NonNull TextView profile1On1OpenHint, @NonNull ImageView profile1On1Switch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentHomePageAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching. Attaching, when asked for, is done separately below with addView.
    View root = inflater.inflate(R.layout.fragment_home_page_about_me, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The presence checks run after any attach, so a missing child still throws even though the
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageAboutMeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the view that was not found.
    int id;
    // Each break jumps past the return at the end of this block to the error path below. Reaching
    // that return means every child was found.
    missingId: {
      id = R.id.cardWine;
      CardView cardWine = rootView.findViewById(id);
      if (cardWine == null) {
        break missingId;
      }

      // Example: if the layout has cardWine but not iv_drink, this lookup returns null. The break
      // leaves id equal to R.id.iv_drink, and the exception names that resource.
      id = R.id.iv_drink;
      ImageView ivDrink = rootView.findViewById(id);
      if (ivDrink == null) {
        break missingId;
      }

      id = R.id.iv_drink_text;
      TextView ivDrinkText = rootView.findViewById(id);
      if (ivDrinkText == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.labelList;
      RecyclerView labelList = rootView.findViewById(id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.layout_exception;
      ExceptionLayout layoutException = rootView.findViewById(id);
      if (layoutException == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.mBestTimeLl;
      LinearLayout mBestTimeLl = rootView.findViewById(id);
      if (mBestTimeLl == null) {
        break missingId;
      }

      id = R.id.mCarLl;
      LinearLayout mCarLl = rootView.findViewById(id);
      if (mCarLl == null) {
        break missingId;
      }

      id = R.id.mCarTv;
      TextView mCarTv = rootView.findViewById(id);
      if (mCarTv == null) {
        break missingId;
      }

      id = R.id.mEducationTv;
      TextView mEducationTv = rootView.findViewById(id);
      if (mEducationTv == null) {
        break missingId;
      }

      id = R.id.mEducationll;
      LinearLayout mEducationll = rootView.findViewById(id);
      if (mEducationll == null) {
        break missingId;
      }

      id = R.id.mHeightTv;
      TextView mHeightTv = rootView.findViewById(id);
      if (mHeightTv == null) {
        break missingId;
      }

      id = R.id.mHometownLl;
      LinearLayout mHometownLl = rootView.findViewById(id);
      if (mHometownLl == null) {
        break missingId;
      }

      id = R.id.mHouseLl;
      LinearLayout mHouseLl = rootView.findViewById(id);
      if (mHouseLl == null) {
        break missingId;
      }

      id = R.id.mHouseList;
      RecyclerView mHouseList = rootView.findViewById(id);
      if (mHouseList == null) {
        break missingId;
      }

      id = R.id.mHouseTv;
      TextView mHouseTv = rootView.findViewById(id);
      if (mHouseTv == null) {
        break missingId;
      }

      id = R.id.mIndustryLl;
      LinearLayout mIndustryLl = rootView.findViewById(id);
      if (mIndustryLl == null) {
        break missingId;
      }

      id = R.id.mIndustryTv;
      TextView mIndustryTv = rootView.findViewById(id);
      if (mIndustryTv == null) {
        break missingId;
      }

      id = R.id.mIndustryUserdefinedTv;
      TextView mIndustryUserdefinedTv = rootView.findViewById(id);
      if (mIndustryUserdefinedTv == null) {
        break missingId;
      }

      id = R.id.mNotLikeTag;
      TextFlowLayout mNotLikeTag = rootView.findViewById(id);
      if (mNotLikeTag == null) {
        break missingId;
      }

      id = R.id.minorCourse;
      CardView minorCourse = rootView.findViewById(id);
      if (minorCourse == null) {
        break missingId;
      }

      id = R.id.profile_1on1_arrows;
      ImageView profile1On1Arrows = rootView.findViewById(id);
      if (profile1On1Arrows == null) {
        break missingId;
      }

      id = R.id.profile_1on1_open_hint;
      TextView profile1On1OpenHint = rootView.findViewById(id);
      if (profile1On1OpenHint == null) {
        break missingId;
      }

      id = R.id.profile_1on1_switch;
      ImageView profile1On1Switch = rootView.findViewById(id);
      if (profile1On1Switch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; throws ClassCastException if the root is not a
      // NestedScrollView.
      return new FragmentHomePageAboutMeBinding((NestedScrollView) rootView, cardWine, ivDrink,
          ivDrinkText, ivSex, labelList, layoutException, locationTv, mBestTimeLl, mCarLl, mCarTv,
          mEducationTv, mEducationll, mHeightTv, mHometownLl, mHouseLl, mHouseList, mHouseTv,
          mIndustryLl, mIndustryTv, mIndustryUserdefinedTv, mNotLikeTag, minorCourse,
          profile1On1Arrows, profile1On1OpenHint, profile1On1Switch);
    }
    // Converts the numeric id into its full resource name (package:type/entry), so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
