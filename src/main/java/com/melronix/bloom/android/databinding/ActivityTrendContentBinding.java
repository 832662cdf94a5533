/*
 * Ties one inflated screen layout to typed view references. inflate creates the view tree from a
 * layout resource and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each required child by ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that ID's resource. Two children are
 * included sub-layouts and are wrapped in their own binding classes. The constructor receives
 * every view found but keeps only some of them in final fields; the others are checked for
 * presence and then dropped.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rich.oauth.R;

/**
 * Instances are immutable holders: every field is final, assigned once in the constructor and
 * marked non-null, though the constructor itself performs no null checks.
 */
public final class ActivityTrendContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout only after every lookup
   * has succeeded, so a root of another type surfaces as a ClassCastException rather than as the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView badgeText;

  /**
   * Refers to the CardView passed as cardPanel, which bind looks up right after captionText.
   */
  @NonNull
  public final CardView sayHiLayout;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final TextView captionText;

  /**
   * Nested binding built in bind from the first child it looks up, so that sub-layout's views are
   * reached through this object.
   */
  @NonNull
  public final GenderAgeLayoutBinding genderAgeLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ExceptionLayout trendContentEx;

  /**
   * Nested binding that wraps the included view found after cardPanel, passed in as
   * recyclerInclude.
   */
  @NonNull
  public final IncludeRecyclerviewBinding inComment;

  @NonNull
  public final CardView messageCard;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView overlayImage;

  /**
   * A TextView, filled from the secondaryText argument.
   */
  @NonNull
  public final TextView deleteIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * An ImageView filled from the thumbnailImage argument; the TextView argument named footerText
   * goes to contentText instead.
   */
  @NonNull
  public final ImageView footerText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final VipAvatarImageView avatarImage;

  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * Refers to the ConstraintLayout argument of this name; the FrameLayout argument infoContainer_
   * is not kept.
   */
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final GridLayout picLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Filled from the TextView argument named footerText, which bind finds just before the
   * ExceptionLayout.
   */
  @NonNull
  public final TextView contentText;

  /**
   * bind calls this with all the views in its lookup order. appBarLayout, topCard,
   * coordinatorLayout, collapsingToolbarLayout, titleLayout, labelText, extraLayout, extraText,
   * infoContainer_, bottomLayout and dividerView are accepted but assigned to no field, so their
   * only role is to make bind fail when they are absent.
   */
  public ActivityTrendContentBinding(@NonNull LinearLayout rootView,
      @NonNull GenderAgeLayoutBinding genderAgeLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull VipAvatarImageView avatarImage, @NonNull CardView topCard,
      @NonNull ConstraintLayout infoContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EditText editText,
      @NonNull LinearLayout titleLayout, @NonNull TextView primaryText,
      @NonNull TextView labelText, @NonNull TextView secondaryText, @NonNull ImageView iconImage,
      @NonNull TextView captionText, @NonNull CardView cardPanel,
      @NonNull IncludeRecyclerviewBinding recyclerInclude, @NonNull LinearLayout extraLayout,
      @NonNull TextView extraText, @NonNull LinearLayout listLayout,
      @NonNull TextView counterText, @NonNull FrameLayout infoContainer_,
      @NonNull CardView messageCard, @NonNull TextView infoText,
      @NonNull GridLayout gridContainer, @NonNull ProgressBar progressSpinner,
      @NonNull ImageView coverImage, @NonNull ImageView thumbnailImage,
      @NonNull SurfaceView surfaceView, @NonNull TextView timeText,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView footerText, @NonNull ExceptionLayout exceptionLayout,
      @NonNull TextView badgeText, @NonNull CardView badgeCard, @NonNull ProgressBar loadingBar,
      @NonNull ImageView overlayImage, @NonNull ImageView playIcon, @NonNull ImageView closeIcon,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.sayHiLayout = cardPanel;
    this.badgeCard = badgeCard;
    this.captionText = captionText;
    this.genderAgeLayout = genderAgeLayout;
    this.listLayout = listLayout;
    this.trendContentEx = exceptionLayout;
    this.inComment = recyclerInclude;
    this.messageCard = messageCard;
    this.primaryText = primaryText;
    this.counterText = counterText;
    this.commentEt = editText;
    this.infoText = infoText;
    this.footerLayout = footerLayout;
    this.timeText = timeText;
    this.overlayImage = overlayImage;
    this.deleteIcon = secondaryText;
    this.closeIcon = closeIcon;
    this.coverImage = coverImage;
    this.loadingBar = loadingBar;
    this.footerText = thumbnailImage;
    this.playIcon = playIcon;
    this.avatarImage = avatarImage;
    this.progressSpinner = progressSpinner;
    this.infoContainer = infoContainer;
    this.picLayout = gridContainer;
    this.surfaceView = surfaceView;
    this.iconImage = iconImage;
    this.contentText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root view that bind received, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static ActivityTrendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than parent, while a non-null parent is still used to build layout params.
    View root = inflater.inflate(2131558478, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrendContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    // A failed lookup leaves this labeled block with break. Falling out of the block means a view
    // was missing, and the only successful exit is the return at the block's end.
    missingId: {
      id = 2131361914;
      View ageGender = rootView.findViewById(id);
      if (ageGender == null) {
        break missingId;
      }
      // The included sub-layout's root is fetched as a plain View first, so the null check runs
      // before its binding class is asked to bind it.
      GenderAgeLayoutBinding genderAgeLayout = GenderAgeLayoutBinding.bind(ageGender);

      id = 2131361918;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131361961;
      VipAvatarImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362071;
      CardView topCard = rootView.findViewById(id);
      if (topCard == null) {
        break missingId;
      }

      id = 2131362112;
      ConstraintLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = 2131362113;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = 2131362135;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = 2131362138;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362140;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131362141;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131362143;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362161;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      id = 2131362343;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362416;
      TextView captionText = rootView.findViewById(id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362436;
      CardView cardPanel = rootView.findViewById(id);
      if (cardPanel == null) {
        break missingId;
      }

      id = 2131362498;
      View includeRecycle = rootView.findViewById(id);
      if (includeRecycle == null) {
        break missingId;
      }
      // Same pattern as the first include: check that the view exists, then wrap it in its own
      // binding.
      IncludeRecyclerviewBinding recyclerInclude = IncludeRecyclerviewBinding.bind(includeRecycle);

      id = 2131362513;
      LinearLayout extraLayout = rootView.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }

      id = 2131362514;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131362640;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131362641;
      TextView counterText = rootView.findViewById(id);
      if (counterText == null) {
        break missingId;
      }

      id = 2131362738;
      FrameLayout infoContainer_ = rootView.findViewById(id);
      if (infoContainer_ == null) {
        break missingId;
      }

      // This ID comes from the imported R class instead of a numeric literal; its lookup and
      // failure handling are the same as the others.
      id = R.id.message;
      CardView messageCard = rootView.findViewById(id);
      if (messageCard == null) {
        break missingId;
      }

      id = 2131362848;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131362952;
      GridLayout gridContainer = rootView.findViewById(id);
      if (gridContainer == null) {
        break missingId;
      }

      id = 2131362985;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = 2131363033;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131363039;
      ImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // Taken from a fully qualified R class in another package; the lookup works like the others.
      id = com.tencent.qcloud.tuicore.R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363305;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131363334;
      ConstraintLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363350;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131363351;
      ExceptionLayout exceptionLayout = rootView.findViewById(id);
      if (exceptionLayout == null) {
        break missingId;
      }

      id = 2131363471;
      TextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      id = 2131363535;
      CardView badgeCard = rootView.findViewById(id);
      if (badgeCard == null) {
        break missingId;
      }

      id = 2131363537;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = 2131363538;
      ImageView overlayImage = rootView.findViewById(id);
      if (overlayImage == null) {
        break missingId;
      }

      id = 2131363542;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = 2131363582;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131363717;
      // Looked up only so that a missing divider fails the bind; the constructor does not keep it.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The argument order must match the
      // constructor's parameter list exactly, since many neighbouring views share a type and a
      // swap would still compile.
      return new ActivityTrendContentBinding((LinearLayout) rootView, genderAgeLayout, appBarLayout,
          avatarImage, topCard, infoContainer, coordinatorLayout, collapsingToolbarLayout, editText,
          titleLayout, primaryText, labelText, secondaryText, iconImage, captionText, cardPanel,
          recyclerInclude, extraLayout, extraText, listLayout, counterText, infoContainer_,
          messageCard, infoText, gridContainer, progressSpinner, coverImage, thumbnailImage,
          surfaceView, timeText, bottomLayout, footerLayout, footerText, exceptionLayout, badgeText,
          badgeCard, loadingBar, overlayImage, playIcon, closeIcon, dividerView);
    }
    // Turns the ID left by the failing lookup into its full resource name, of the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
