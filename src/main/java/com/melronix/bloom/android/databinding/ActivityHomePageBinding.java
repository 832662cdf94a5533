/*
 * Binds the large home screen, whose root is a ConstraintLayout holding app bar, banner, pager,
 * tip, video, VIP and voice views, plus one included gender-age section. Both inflate methods lead
 * to bind, which looks up every child in a fixed order and hands the included section to
 * GenderAgeLayoutBinding.bind. Any absent child ends binding with a NullPointerException naming
 * its resource. The resulting object keeps only the root and that nested binding, so other
 * children are reached through getRoot.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavolin.framework.widget.ExceptionLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.rich.oauth.R;

public final class ActivityHomePageBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to ConstraintLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The nested binding for the included gender-age section. bind builds it before the constructor
   * runs, and it is the only child kept as a field.
   */
  @NonNull
  public final GenderAgeLayoutBinding privateContentsGender;

  /**
   * The parameters arrive in bind's lookup order, after every one has been found. Only rootView
   * and privateContentsGender are kept.
   */
  public ActivityHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView authLayout, @NonNull AppBarLayout header, @NonNull ImageView homeBanner,
      @NonNull CardView homeListLayout, @NonNull RelativeLayout img, @NonNull LinearLayout level1,
      @NonNull CoordinatorLayout main, @NonNull TextView menu,
      @NonNull ExceptionLayout noticeLayout,
      @NonNull GenderAgeLayoutBinding privateContentsGender, @NonNull RelativeLayout timeLayout,
      @NonNull SVGAImageView timeSvga, @NonNull ImageView tipsSearch,
      @NonNull ViewPager2 verticalPager2, @NonNull ImageView verticalPagerFilter,
      @NonNull LinearLayout verticalPagerList, @NonNull ImageView verticalPagerListBg,
      @NonNull TextView verticalPagerTitle, @NonNull TextView verticalTips,
      @NonNull LinearLayout verticalTipsList, @NonNull ProgressBar verticalTipsLoading,
      @NonNull LinearLayout videos, @NonNull LinearLayout videosList,
      @NonNull HorizontalScrollView videosScroll, @NonNull ViewPager2 videosViewpager2,
      @NonNull ImageView vipMyLevyIv, @NonNull ImageView vipPermissionBottomDraw,
      @NonNull ImageView vipPermissionNew, @NonNull TextView vipPermissionTitle,
      @NonNull SVGAImageView vipSvga, @NonNull TabLayout vipTab, @NonNull TextView vipText,
      @NonNull RelativeLayout voice, @NonNull ConstraintLayout voiceFindVip,
      @NonNull ConstraintLayout voiceLayoutBanner, @NonNull ImageView voiceReflush,
      @NonNull LinearLayout voiceVoices, @NonNull ProgressBar voicesLoading) {
    this.rootView = rootView;
    this.privateContentsGender = privateContentsGender;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the root without the root being attached.
    // The inflater therefore returns the root itself rather than the parent.
    View root = inflater.inflate(2131558451, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // The break of the first failing lookup leaves this block with id still set to that child's
    // id. For example, if header and menu are both absent, the break at header fires first and the
    // message names header.
    missingId: {
      id = 2131361908;
      // findViewById's result is assigned to the declared type without a check. A view of another
      // class under this id throws ClassCastException here instead of taking the missing-view
      // path.
      CardView authLayout = rootView.findViewById(id);
      if (authLayout == null) {
        break missingId;
      }

      id = 2131361937;
      AppBarLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = 2131361964;
      ImageView homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = 2131361995;
      CardView homeListLayout = rootView.findViewById(id);
      if (homeListLayout == null) {
        break missingId;
      }

      id = 2131362055;
      RelativeLayout img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131362061;
      LinearLayout level1 = rootView.findViewById(id);
      if (level1 == null) {
        break missingId;
      }

      id = 2131362227;
      CoordinatorLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = 2131362275;
      TextView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = 2131362292;
      ExceptionLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = 2131362381;
      // The included section is fetched as a plain View, because the nested binder, not this
      // class, decides what its root must be.
      View privateContentsGender = rootView.findViewById(id);
      if (privateContentsGender == null) {
        break missingId;
      }
      // Anything the nested bind throws passes straight out of this method. The message at the end
      // therefore covers only the lookups made directly here.
      GenderAgeLayoutBinding binding_privateContentsGender = GenderAgeLayoutBinding.bind(privateContentsGender);

      // The lookups resume after the nested binding, so the remaining children are checked only
      // once the included section has bound.
      id = 2131362436;
      RelativeLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = 2131362437;
      SVGAImageView timeSvga = rootView.findViewById(id);
      if (timeSvga == null) {
        break missingId;
      }

      id = 2131362488;
      ImageView tipsSearch = rootView.findViewById(id);
      if (tipsSearch == null) {
        break missingId;
      }

      id = 2131362515;
      ViewPager2 verticalPager2 = rootView.findViewById(id);
      if (verticalPager2 == null) {
        break missingId;
      }

      id = 2131362739;
      ImageView verticalPagerFilter = rootView.findViewById(id);
      if (verticalPagerFilter == null) {
        break missingId;
      }

      // This id comes from the imported R class rather than a literal. The lookup and the failure
      // path work the same as for the other children.
      id = R.id.message;
      LinearLayout verticalPagerList = rootView.findViewById(id);
      if (verticalPagerList == null) {
        break missingId;
      }

      id = 2131362761;
      ImageView verticalPagerListBg = rootView.findViewById(id);
      if (verticalPagerListBg == null) {
        break missingId;
      }

      id = 2131362848;
      TextView verticalPagerTitle = rootView.findViewById(id);
      if (verticalPagerTitle == null) {
        break missingId;
      }

      id = 2131362855;
      TextView verticalTips = rootView.findViewById(id);
      if (verticalTips == null) {
        break missingId;
      }

      id = 2131362894;
      LinearLayout verticalTipsList = rootView.findViewById(id);
      if (verticalTipsList == null) {
        break missingId;
      }

      id = 2131362945;
      ProgressBar verticalTipsLoading = rootView.findViewById(id);
      if (verticalTipsLoading == null) {
        break missingId;
      }

      id = 2131362946;
      LinearLayout videos = rootView.findViewById(id);
      if (videos == null) {
        break missingId;
      }

      id = 2131362953;
      LinearLayout videosList = rootView.findViewById(id);
      if (videosList == null) {
        break missingId;
      }

      id = 2131362954;
      HorizontalScrollView videosScroll = rootView.findViewById(id);
      if (videosScroll == null) {
        break missingId;
      }

      id = 2131362955;
      ViewPager2 videosViewpager2 = rootView.findViewById(id);
      if (videosViewpager2 == null) {
        break missingId;
      }

      id = 2131362957;
      ImageView vipMyLevyIv = rootView.findViewById(id);
      if (vipMyLevyIv == null) {
        break missingId;
      }

      id = 2131363033;
      ImageView vipPermissionBottomDraw = rootView.findViewById(id);
      if (vipPermissionBottomDraw == null) {
        break missingId;
      }

      id = 2131363039;
      ImageView vipPermissionNew = rootView.findViewById(id);
      if (vipPermissionNew == null) {
        break missingId;
      }

      id = 2131363180;
      TextView vipPermissionTitle = rootView.findViewById(id);
      if (vipPermissionTitle == null) {
        break missingId;
      }

      id = 2131363227;
      // A second SVGAImageView. Like timeSvga, it is only checked for presence and assigned to its
      // type here.
      SVGAImageView vipSvga = rootView.findViewById(id);
      if (vipSvga == null) {
        break missingId;
      }

      id = 2131363249;
      TabLayout vipTab = rootView.findViewById(id);
      if (vipTab == null) {
        break missingId;
      }

      id = 2131363306;
      TextView vipText = rootView.findViewById(id);
      if (vipText == null) {
        break missingId;
      }

      id = 2131363336;
      RelativeLayout voice = rootView.findViewById(id);
      if (voice == null) {
        break missingId;
      }

      id = 2131363339;
      ConstraintLayout voiceFindVip = rootView.findViewById(id);
      if (voiceFindVip == null) {
        break missingId;
      }

      id = 2131363483;
      ConstraintLayout voiceLayoutBanner = rootView.findViewById(id);
      if (voiceLayoutBanner == null) {
        break missingId;
      }

      id = 2131363582;
      ImageView voiceReflush = rootView.findViewById(id);
      if (voiceReflush == null) {
        break missingId;
      }

      id = 2131363600;
      LinearLayout voiceVoices = rootView.findViewById(id);
      if (voiceVoices == null) {
        break missingId;
      }

      // This is the last lookup, so it is reported only when every earlier child was found.
      id = 2131363601;
      ProgressBar voicesLoading = rootView.findViewById(id);
      if (voicesLoading == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order
      // above. The nested binding is passed in place of the raw included view.
      return new ActivityHomePageBinding((ConstraintLayout) rootView, authLayout, header,
          homeBanner, homeListLayout, img, level1, main, menu, noticeLayout,
          binding_privateContentsGender, timeLayout, timeSvga, tipsSearch, verticalPager2,
          verticalPagerFilter, verticalPagerList, verticalPagerListBg, verticalPagerTitle,
          verticalTips, verticalTipsList, verticalTipsLoading, videos, videosList, videosScroll,
          videosViewpager2, vipMyLevyIv, vipPermissionBottomDraw, vipPermissionNew,
          vipPermissionTitle, vipSvga, vipTab, vipText, voice, voiceFindVip, voiceLayoutBanner,
          voiceReflush, voiceVoices, voicesLoading);
    }
    // The id still holds the lookup that broke out. getResourceName turns it into
    // package:type/name for the message, and throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
