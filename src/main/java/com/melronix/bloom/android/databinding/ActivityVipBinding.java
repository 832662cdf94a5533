/*
 * Inflates a large layout with a ConstraintLayout root and requires thirty-one views under it,
 * checking each before building the binding. Only the root and the sale price label TextView are
 * kept as fields. Both inflate methods finish in bind, which may also be given a view inflated
 * elsewhere; bind either returns a complete binding or throws naming the first view it could not
 * find. The lookup order in bind decides which ID is reported when several are missing.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.google.android.material.internal.BaselineLayout;
import com.luck.picture.lib.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; bind casts it to
   * ConstraintLayout when building.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the TextView found by the eleventh lookup in bind.
   */
  @NonNull
  public final TextView salePriceLabel;

  /**
   * Parameters follow the lookup order in bind, and many share the TextView type, so a reordered
   * argument list still compiles; keep it in step with the call at the end of bind.
   */
  public ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull BaselineLayout baseline,
      @NonNull ConstraintLayout contentLayout, @NonNull ExceptionLayout exceptionLayout,
      @NonNull VipAvatarImageView icon, @NonNull ImageView iconRight, @NonNull TextView name,
      @NonNull FrameLayout nameLayout, @NonNull TextView nameTag, @NonNull TextView nameTime,
      @NonNull TextView more, @NonNull TextView salePriceLabel, @NonNull LinearLayout salePriceLayout,
      @NonNull TextView salePriceValue, @NonNull TextView saleTime,
      @NonNull FrameLayout secondaryPriceLayout, @NonNull TextView secondaryPriceNote,
      @NonNull TextView secondaryPriceValue, @NonNull RecyclerView vipDescriptionList,
      @NonNull CardView vipInfoCard, @NonNull LinearLayout vipInfoLayout,
      @NonNull TextView vipPrice, @NonNull TextView vipSubname, @NonNull TextView vipTimeType,
      @NonNull ImageView zsImg, @NonNull TextView zsTxt, @NonNull TextView zxTxt,
      @NonNull TextView zzTxt, @NonNull TextView share, @NonNull FrameLayout lineLayout,
      @NonNull TextView line, @NonNull TextView lineExplain) {
    this.rootView = rootView;
    this.salePriceLabel = salePriceLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so adding the root is governed only by attachToParent below.
    View root = inflater.inflate(2131558485, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The ID comes from an imported R class; BaselineLayout is a class from the Material
      // components internal package.
      id = R.id.baseline;
      BaselineLayout baseline = rootView.findViewById(id);
      if (baseline == null) {
        break missingId;
      }

      id = 2131362227;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362292;
      // Assignment casts the found view to ExceptionLayout; a view of another class under this ID
      // throws ClassCastException instead of reaching the null check.
      ExceptionLayout exceptionLayout = rootView.findViewById(id);
      if (exceptionLayout == null) {
        break missingId;
      }

      id = 2131362425;
      // Must be a VipAvatarImageView, not just any ImageView, for the same reason.
      VipAvatarImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362427;
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = 2131362771;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131362772;
      FrameLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = 2131362773;
      TextView nameTag = rootView.findViewById(id);
      if (nameTag == null) {
        break missingId;
      }

      id = 2131362774;
      TextView nameTime = rootView.findViewById(id);
      if (nameTime == null) {
        break missingId;
      }

      id = 2131362848;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = 2131362924;
      // This is the view kept in the salePriceLabel field.
      TextView salePriceLabel = rootView.findViewById(id);
      if (salePriceLabel == null) {
        break missingId;
      }

      id = 2131362992;
      LinearLayout salePriceLayout = rootView.findViewById(id);
      if (salePriceLayout == null) {
        break missingId;
      }

      id = 2131362993;
      TextView salePriceValue = rootView.findViewById(id);
      if (salePriceValue == null) {
        break missingId;
      }

      id = 2131363016;
      TextView saleTime = rootView.findViewById(id);
      if (saleTime == null) {
        break missingId;
      }

      id = 2131363017;
      FrameLayout secondaryPriceLayout = rootView.findViewById(id);
      if (secondaryPriceLayout == null) {
        break missingId;
      }

      id = 2131363018;
      TextView secondaryPriceNote = rootView.findViewById(id);
      if (secondaryPriceNote == null) {
        break missingId;
      }

      id = 2131363019;
      TextView secondaryPriceValue = rootView.findViewById(id);
      if (secondaryPriceValue == null) {
        break missingId;
      }

      id = 2131363100;
      RecyclerView vipDescriptionList = rootView.findViewById(id);
      if (vipDescriptionList == null) {
        break missingId;
      }

      id = 2131363575;
      // The found view must be an androidx CardView or a subclass; any other card class under this
      // ID fails the assignment cast.
      CardView vipInfoCard = rootView.findViewById(id);
      if (vipInfoCard == null) {
        break missingId;
      }

      id = 2131363577;
      LinearLayout vipInfoLayout = rootView.findViewById(id);
      if (vipInfoLayout == null) {
        break missingId;
      }

      id = 2131363579;
      TextView vipPrice = rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      id = 2131363580;
      TextView vipSubname = rootView.findViewById(id);
      if (vipSubname == null) {
        break missingId;
      }

      id = 2131363581;
      TextView vipTimeType = rootView.findViewById(id);
      if (vipTimeType == null) {
        break missingId;
      }

      id = 2131363582;
      // ImageView and TextView lookups also accept subclasses, since the cast on assignment allows
      // any subtype.
      ImageView zsImg = rootView.findViewById(id);
      if (zsImg == null) {
        break missingId;
      }

      id = 2131363583;
      TextView zsTxt = rootView.findViewById(id);
      if (zsTxt == null) {
        break missingId;
      }

      id = 2131363584;
      TextView zxTxt = rootView.findViewById(id);
      if (zxTxt == null) {
        break missingId;
      }

      id = 2131363585;
      TextView zzTxt = rootView.findViewById(id);
      if (zzTxt == null) {
        break missingId;
      }

      id = 2131363718;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = 2131363719;
      FrameLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      // Order here only affects which missing view is reported first; a successful bind ends the
      // same whatever the order.
      id = 2131363720;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = 2131363721;
      TextView lineExplain = rootView.findViewById(id);
      if (lineExplain == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the argument order must match the
      // constructor's parameter list exactly.
      return new ActivityVipBinding((ConstraintLayout) rootView, baseline, contentLayout,
          exceptionLayout, icon, iconRight, name, nameLayout, nameTag, nameTime, more,
          salePriceLabel, salePriceLayout, salePriceValue, saleTime, secondaryPriceLayout,
          secondaryPriceNote, secondaryPriceValue, vipDescriptionList, vipInfoCard, vipInfoLayout,
          vipPrice, vipSubname, vipTimeType, zsImg, zsTxt, zxTxt, zzTxt, share, lineLayout, line,
          lineExplain);
    }
    // Java keeps labels and local variables in separate namespaces, so this local may share the
    // block label's name. Example: if contentLayout and share are both absent, the block breaks at
    // the second lookup and the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
