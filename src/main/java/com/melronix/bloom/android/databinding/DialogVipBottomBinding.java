/*
 * Wraps the layout for the VIP bottom dialog, a FrameLayout root with 23 required children: an
 * action bar, an exception-state layout, a horizontal scroller, frames, rows and many text labels.
 * Both inflate overloads route the inflated tree to bind. bind looks up all 23 ids in a fixed
 * sequence and returns a binding only when every lookup succeeds. The first null ends the search
 * and produces an exception naming that resource. getRoot supplies the frame to the dialog.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.R;

public final class DialogVipBottomBinding implements ViewBinding {
  /**
   * The layout root handed out by getRoot. bind casts the inflated view to FrameLayout to fill it.
   */
  @NonNull
  public final FrameLayout rootView;

  public DialogVipBottomBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout actionbar,
      @NonNull ExceptionLayout exception, @NonNull LinearLayout linearLayout, @NonNull TextView dis,
      @NonNull FrameLayout grpParent, @NonNull TextView one, @NonNull TextView oneDis,
      @NonNull TextView oneTip, @NonNull LinearLayout right1, @NonNull TextView right2,
      @NonNull TextView right3, @NonNull FrameLayout thirdParent, @NonNull TextView three,
      @NonNull TextView threeDis, @NonNull HorizontalScrollView top, @NonNull LinearLayout two,
      @NonNull TextView twoDis2, @NonNull TextView twoDis3, @NonNull TextView twoDis4,
      @NonNull TextView twoTip, @NonNull FrameLayout twoText, @NonNull TextView vipDis,
      @NonNull TextView vipTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the frame returns detached, and the XML layout_ attributes
    // on its root have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the frame as the return value. The parent, if given, still
    // determines the type of the root's layout params.
    View root = inflater.inflate(R.layout.dialog_vip_bottom, parent, false);
    if (attachToParent) {
      // The parent has to be non-null here, because it is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each of the 23 lookups is independent of the others. Their order only decides which id is
      // reported when several are absent.
      id = 2131362227;
      LinearLayout actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = 2131362292;
      // The generic findViewById takes its type from the assignment. A view with this id of
      // another class would throw ClassCastException here, not return null.
      ExceptionLayout exception = rootView.findViewById(id);
      if (exception == null) {
        break missingId;
      }

      id = 2131362462;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362771;
      TextView dis = rootView.findViewById(id);
      if (dis == null) {
        break missingId;
      }

      id = 2131362772;
      FrameLayout grpParent = rootView.findViewById(id);
      if (grpParent == null) {
        break missingId;
      }

      id = 2131362773;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = 2131362774;
      TextView oneDis = rootView.findViewById(id);
      if (oneDis == null) {
        break missingId;
      }

      id = 2131362924;
      TextView oneTip = rootView.findViewById(id);
      if (oneTip == null) {
        break missingId;
      }

      id = 2131362992;
      LinearLayout right1 = rootView.findViewById(id);
      if (right1 == null) {
        break missingId;
      }

      id = 2131362993;
      TextView right2 = rootView.findViewById(id);
      if (right2 == null) {
        break missingId;
      }

      id = 2131363016;
      TextView right3 = rootView.findViewById(id);
      if (right3 == null) {
        break missingId;
      }

      id = 2131363017;
      FrameLayout thirdParent = rootView.findViewById(id);
      if (thirdParent == null) {
        break missingId;
      }

      id = 2131363018;
      TextView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = 2131363019;
      TextView threeDis = rootView.findViewById(id);
      if (threeDis == null) {
        break missingId;
      }

      id = 2131363120;
      // The scroller is typed as HorizontalScrollView, so the view with this id in the layout must
      // be one.
      HorizontalScrollView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = 2131363577;
      LinearLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = 2131363579;
      TextView twoDis2 = rootView.findViewById(id);
      if (twoDis2 == null) {
        break missingId;
      }

      id = 2131363580;
      TextView twoDis3 = rootView.findViewById(id);
      if (twoDis3 == null) {
        break missingId;
      }

      id = 2131363581;
      TextView twoDis4 = rootView.findViewById(id);
      if (twoDis4 == null) {
        break missingId;
      }

      id = 2131363718;
      TextView twoTip = rootView.findViewById(id);
      if (twoTip == null) {
        break missingId;
      }

      id = 2131363719;
      FrameLayout twoText = rootView.findViewById(id);
      if (twoText == null) {
        break missingId;
      }

      id = 2131363720;
      TextView vipDis = rootView.findViewById(id);
      if (vipDis == null) {
        break missingId;
      }

      id = 2131363721;
      TextView vipTitle = rootView.findViewById(id);
      if (vipTitle == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for the cast. This point is reached only after all
      // 23 views are non-null.
      return new DialogVipBottomBinding((FrameLayout) rootView, actionbar, exception, linearLayout,
          dis, grpParent, one, oneDis, oneTip, right1, right2, right3, thirdParent, three, threeDis,
          top, two, twoDis2, twoDis3, twoDis4, twoTip, twoText, vipDis, vipTitle);
    }
    // The message carries the full resource name of the first missing child instead of its integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
