/*
 * Inflates the layout_user_info_card layout, whose top element must be a LinearLayout, and wraps
 * it for getRoot. bind walks fourteen required children in a fixed order: nine image views, four
 * text views and a LinearLayout named vCertificationStatus. The first one not found ends binding
 * with a NullPointerException naming its ID. The root is also passed as rootLayout, because it is
 * the same view cast once rather than a child looked up by ID. Both inflate overloads end in bind.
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

public final class LayoutUserInfoCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutUserInfoCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivAuthenticate, @NonNull ImageView ivInformation,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvAge, @NonNull TextView tvHeight,
      @NonNull TextView tvJob, @NonNull TextView tvWeight,
      @NonNull LinearLayout vCertificationStatus) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, parent is given only for layout params and attaching is done by
    // hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it names exactly the view that
    // failed. With iv1 through iv4 found and ivAuthenticate missing, the message carries the
    // resource name of ivAuthenticate.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivAuthenticate;
      ImageView ivAuthenticate = (ImageView) rootView.findViewById(id);
      if (ivAuthenticate == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      ImageView ivInformation = (ImageView) rootView.findViewById(id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = (ImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivRealName;
      ImageView ivRealName = (ImageView) rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ivRealPerson;
      ImageView ivRealPerson = (ImageView) rootView.findViewById(id);
      if (ivRealPerson == null) {
        break missingId;
      }

      // The root is cast here, between the image and text lookups. A root that is not a
      // LinearLayout therefore throws a ClassCastException only after all nine image views were
      // found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = (TextView) rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView tvJob = (TextView) rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.vCertificationStatus;
      LinearLayout vCertificationStatus = (LinearLayout) rootView.findViewById(id);
      if (vCertificationStatus == null) {
        break missingId;
      }

      // rootLayout fills both the root and the rootLayout parameters because they are the same
      // view.
      return new LayoutUserInfoCardBinding(rootLayout, iv1, iv2, iv3, iv4,
          ivAuthenticate, ivInformation, ivPhoto, ivRealName, ivRealPerson, rootLayout, tvAge,
          tvHeight, tvJob, tvWeight, vCertificationStatus);
    }
    // This runs only after a break, so id always holds a real ID looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
