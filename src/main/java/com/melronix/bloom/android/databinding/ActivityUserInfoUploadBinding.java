/*
 * Ties a form layout with a NestedScrollView root to typed view references. inflate creates the
 * tree from a layout resource and passes its root to bind, which looks up each required child by
 * ID in order and throws a NullPointerException naming the first absent ID. The constructor
 * receives every view found but keeps only the inputs, buttons, back icon, title, avatar image and
 * a divider in fields. The cards, layouts, hint text and the photoImage view are checked for
 * presence and then dropped.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.BaselineLayout;
import com.luck.picture.lib.R;

public final class ActivityUserInfoUploadBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView only after all lookups succeed, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Filled from the nicknameInput argument.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Filled from the avatarImage argument, found late in bind; the earlier photoImage lookup is not
   * kept.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final EditText emailInput;

  /**
   * Kept as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View dividerView;

  /**
   * Parameters follow bind's lookup order. headerCard, contentLayout, baselineLayout, photoImage,
   * hintText, bottomCard and rootCard are not stored.
   */
  public ActivityUserInfoUploadBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView headerCard, @NonNull ConstraintLayout contentLayout,
      @NonNull BaselineLayout baselineLayout, @NonNull View dividerView,
      @NonNull MaterialButton submitButton, @NonNull TextView titleText,
      @NonNull EditText nicknameInput, @NonNull MaterialButton cancelButton,
      @NonNull ImageView photoImage, @NonNull EditText phoneInput, @NonNull EditText emailInput,
      @NonNull TextView hintText, @NonNull CardView bottomCard, @NonNull ImageView avatarImage,
      @NonNull ImageView backIcon, @NonNull CardView rootCard) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.phoneInput = phoneInput;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.nameInput = nicknameInput;
    this.cancelButton = cancelButton;
    this.ivAvatar = avatarImage;
    this.emailInput = emailInput;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root; a non-null parent
    // is still used to build layout params.
    View root = inflater.inflate(2131558480, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoUploadBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means the view whose ID is in id was not found.
    missingId: {
      id = 2131361916;
      CardView headerCard = rootView.findViewById(id);
      if (headerCard == null) {
        break missingId;
      }

      id = 2131361962;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // This ID comes from the imported R class rather than a literal; a failed lookup ends the
      // bind the same way as the others.
      id = R.id.baseline;
      BaselineLayout baselineLayout = rootView.findViewById(id);
      if (baselineLayout == null) {
        break missingId;
      }

      id = 2131362005;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362019;
      MaterialButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362020;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362023;
      EditText nicknameInput = rootView.findViewById(id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = 2131362027;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131362064;
      ImageView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        break missingId;
      }

      id = 2131362287;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131362289;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131362379;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362519;
      CardView bottomCard = rootView.findViewById(id);
      if (bottomCard == null) {
        break missingId;
      }

      id = 2131362557;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362586;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131362852;
      CardView rootCard = rootView.findViewById(id);
      if (rootCard == null) {
        break missingId;
      }

      // Many arguments share a type, so a reordered list would still compile but bind the wrong
      // views.
      return new ActivityUserInfoUploadBinding((NestedScrollView) rootView, headerCard, contentLayout,
          baselineLayout, dividerView, submitButton, titleText, nicknameInput, cancelButton,
          photoImage, phoneInput, emailInput, hintText, bottomCard, avatarImage, backIcon, rootCard);
    }
    // The resource name of the failing ID, of the form package:type/entry, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
