/*
 * Wraps the task center screen's view tree: a ConstraintLayout root with eight required children,
 * including a Banner, an ExceptionLayout, two CardViews and a NestedScrollView. Both inflate
 * overloads end in bind. bind checks each child in a fixed order before it calls the constructor,
 * so no binding exists unless every child was found.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.youth.banner.Banner;

public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ActivityTaskCenterBinding(@NonNull ConstraintLayout root, @NonNull Banner banner,
      @NonNull CardView inviteCard, @NonNull LinearLayout inviteFriends,
      @NonNull NestedScrollView mainContent, @NonNull ExceptionLayout statusLayout,
      @NonNull CardView taskCard, @NonNull LinearLayout taskList,
      @NonNull ImageView titleBack) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done with addView instead, so the view handed
    // to bind is the inflated layout root.
    View root = inflater.inflate(2131558475, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. When several views are missing, the
      // order of these blocks decides which id the error names.
      id = 2131361969;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = 2131362224;
      CardView inviteCard = rootView.findViewById(id);
      if (inviteCard == null) {
        break missingId;
      }

      id = 2131362225;
      LinearLayout inviteFriends = rootView.findViewById(id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = 2131362227;
      NestedScrollView mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = 2131362292;
      ExceptionLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = 2131362372;
      CardView taskCard = rootView.findViewById(id);
      if (taskCard == null) {
        break missingId;
      }

      id = 2131362373;
      LinearLayout taskList = rootView.findViewById(id);
      if (taskList == null) {
        break missingId;
      }

      id = 2131362427;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when bind is given a view of another
      // type, even if all eight children are found.
      return new ActivityTaskCenterBinding((ConstraintLayout) rootView, banner, inviteCard,
          inviteFriends, mainContent, statusLayout, taskCard, taskList, titleBack);
    }
    // getResourceName turns the stored id into its resource name for the message. The exception
    // raised is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
