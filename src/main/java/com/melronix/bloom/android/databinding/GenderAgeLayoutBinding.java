/*
 * Binds a small layout whose root is a RelativeLayout and which holds an age text view and a
 * gender image. bind finds the two children by id, in that order, and exposes the root a second
 * time as genderAgeLayout. A missing child ends in a NullPointerException naming its id.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GenderAgeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final RelativeLayout genderAgeLayout;

  /**
   * Takes rootView and genderAgeLayout as separate parameters even though bind passes the same
   * object for both.
   */
  public GenderAgeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull ImageView gender, @NonNull RelativeLayout genderAgeLayout) {
    this.rootView = rootView;
    this.age = age;
    this.gender = gender;
    this.genderAgeLayout = genderAgeLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderAgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558595, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderAgeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131361917;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      // gender is checked only after age succeeds, so when both are missing the message names age.
      id = 2131362380;
      ImageView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      // This view is the root itself rather than a child found by id, so it needs no null check,
      // and for every instance bind creates, genderAgeLayout == rootView.
      RelativeLayout genderAgeLayout = (RelativeLayout) rootView;

      return new GenderAgeLayoutBinding((RelativeLayout) rootView, age, gender, genderAgeLayout);
    }
    // Reached only through a break, with id left as the literal of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
