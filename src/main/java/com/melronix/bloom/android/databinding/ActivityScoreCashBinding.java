/*
 * Inflates or wraps the score cash layout and checks ten required views below a ConstraintLayout
 * root. Both inflate overloads delegate to bind. bind looks each view up by numeric ID in a fixed
 * order, assigning it to the type it declares for that view. The first null result ends the
 * lookups with a NullPointerException naming that ID. When all ten are found, the root is cast and
 * passed to the constructor with them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ActivityScoreCashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The parameters follow bind's lookup order: four EditTexts for the form fields, four TextViews,
   * an ImageView, and titleText last.
   */
  public ActivityScoreCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bankNameEt, @NonNull TextView btn, @NonNull TextView btnCancel,
      @NonNull TextView btnDepred, @NonNull TextView btnOk, @NonNull EditText cardNumberEt,
      @NonNull EditText identityEt, @NonNull EditText nameEt, @NonNull ImageView rojText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the returned root unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it and not the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_score_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreCashBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks here with id still holding its value, and the lookups
    // after it are skipped.
    missingId: {
      id = 2131361925;
      EditText bankNameEt = rootView.findViewById(id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = 2131362073;
      // The assignment casts to TextView, so a plain TextView or any subclass of it, such as
      // Button, passes at this ID.
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = 2131362145;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131362155;
      TextView btnDepred = rootView.findViewById(id);
      if (btnDepred == null) {
        break missingId;
      }

      id = 2131362156;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = 2131362465;
      EditText cardNumberEt = rootView.findViewById(id);
      if (cardNumberEt == null) {
        break missingId;
      }

      id = 2131362936;
      EditText identityEt = rootView.findViewById(id);
      if (identityEt == null) {
        break missingId;
      }

      id = 2131363031;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = 2131363611;
      // The assignment casts to ImageView, so the view under this ID must be an ImageView or a
      // subclass of it.
      ImageView rojText = rootView.findViewById(id);
      if (rojText == null) {
        break missingId;
      }

      id = 2131363723;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ActivityScoreCashBinding((ConstraintLayout) rootView, bankNameEt, btn, btnCancel,
          btnDepred, btnOk, cardNumberEt, identityEt, nameEt, rojText, titleText);
    }
    // Example: if nameEt's lookup returns null, id still holds that lookup's ID, and the message
    // gives its resource name, so the rootView and titleText lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
