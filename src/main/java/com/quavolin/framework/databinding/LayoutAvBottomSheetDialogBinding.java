/*
 * Inflates layout_av_bottom_sheet_dialog and binds it to its LinearLayout root. bind checks for
 * six views in order: the audio and video button layouts, their icons and their labels. It throws
 * NullPointerException naming the first one missing. Only the root is stored; the six children are
 * verified but not kept.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutAvBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The six child views are accepted for the check in bind, but only rootView is assigned.
   */
  public LayoutAvBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAudio, @NonNull LinearLayout btnVideo, @NonNull ImageView ivAudio,
      @NonNull ImageView ivVideo, @NonNull TextView tvAudio, @NonNull TextView tvVideo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_av_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: audio before video, then buttons, icons and labels. If ivVideo
    // and tvAudio are both missing, id stays R.id.ivVideo and that one is named.
    missingId: {
      id = R.id.btnAudio;
      LinearLayout btnAudio = rootView.findViewById(id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      LinearLayout btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      TextView tvAudio = rootView.findViewById(id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new LayoutAvBottomSheetDialogBinding((LinearLayout) rootView, btnAudio, btnVideo,
          ivAudio, ivVideo, tvAudio, tvVideo);
    }
    // The id holds the lookup that failed, and getResourceName turns it into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
