/*
 * Inflates the layout_share_bottom_sheet_dialog layout, whose root must be a LinearLayout, and
 * wraps it for getRoot. bind requires two image views, ivWeChatSession and ivWeChatTimeline, under
 * that root and otherwise throws with the name of the first absent ID. Both inflate overloads end
 * in bind.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutShareBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutShareBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeChatSession, @NonNull ImageView ivWeChatTimeline) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the returned root as the inflated layout
    // even when the caller asks to attach.
    View root = inflater.inflate(R.layout.layout_share_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below while
    // id keeps the ID that failed. Reaching the return means both views exist.
    missingId: {
      id = R.id.ivWeChatSession;
      ImageView ivWeChatSession = (ImageView) rootView.findViewById(id);
      if (ivWeChatSession == null) {
        break missingId;
      }

      id = R.id.ivWeChatTimeline;
      ImageView ivWeChatTimeline = (ImageView) rootView.findViewById(id);
      if (ivWeChatTimeline == null) {
        break missingId;
      }

      return new LayoutShareBottomSheetDialogBinding((LinearLayout) rootView, ivWeChatSession,
          ivWeChatTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
