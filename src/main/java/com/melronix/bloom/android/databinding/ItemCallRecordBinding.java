/*
 * Creates a view binding for the item_call_record row by inflating that layout or wrapping one
 * already inflated. Both inflate overloads end in bind, which checks six child ids in a fixed
 * order and throws on the first that is absent; the constructor keeps only the ConstraintLayout
 * root, read through rootView or getRoot.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ItemCallRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCallRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull ImageView progressImage, @NonNull ImageView sexImage,
      @NonNull TextView finishedText, @NonNull TextView nicknameText,
      @NonNull TextView statusText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; attaching happens below, and
    // a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_call_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id naming the missing view, so only the first
    // absent id in this order is reported.
    missingId: {
      id = R.id.imageIcon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ImageView progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.finished_text;
      TextView finishedText = rootView.findViewById(id);
      if (finishedText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ItemCallRecordBinding((ConstraintLayout) rootView, iconImage, progressImage,
          sexImage, finishedText, nicknameText, statusText, contentLayout);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in
    // id/progress_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
