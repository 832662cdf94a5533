/*
 * Turns a view tree rooted at a LinearLayout into a typed holder for its three ConstraintLayout
 * sections and their text views. Callers can inflate the layout through either inflate method, or
 * pass an existing tree to bind. Both paths end in bind, which finds every required child by id
 * and only then calls the constructor. If a child is absent, bind stops at the first one in lookup
 * order and throws a NullPointerException that names that child's resource. The finished object
 * holds direct references, so later access never repeats a lookup.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityGreetSetBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final TextView thirdText;

  /**
   * bind calls this only after every lookup has succeeded. The constructor does no checking of its
   * own, so code that builds it directly must supply the non-null views itself.
   */
  public ActivityGreetSetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull TextView firstText,
      @NonNull ConstraintLayout secondLayout, @NonNull TextView secondText,
      @NonNull ImageView topicFabeagle, @NonNull ImageView topicFabball,
      @NonNull ImageView topicFbearable, @NonNull ImageView topicFcareer,
      @NonNull ImageView topicFcatchphrase, @NonNull ConstraintLayout thirdLayout,
      @NonNull ImageView topicFeasytalk, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from that parent. It still returns the root itself rather than the parent.
    View root = inflater.inflate(2131558449, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetSetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so the code
    // after the block can name it. Reaching the return means every lookup succeeded.
    missingId: {
      id = 2131361919;
      ConstraintLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131361920;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362218;
      ConstraintLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131362222;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      // The image views are checked the same way, so a missing one stops binding just as a missing
      // layout or text would.
      id = 2131362750;
      ImageView topicFeagle = rootView.findViewById(id);
      if (topicFeagle == null) {
        break missingId;
      }

      id = 2131362751;
      ImageView topicFball = rootView.findViewById(id);
      if (topicFball == null) {
        break missingId;
      }

      id = 2131362941;
      ImageView topicFbearable = rootView.findViewById(id);
      if (topicFbearable == null) {
        break missingId;
      }

      id = 2131362942;
      ImageView topicFcareer = rootView.findViewById(id);
      if (topicFcareer == null) {
        break missingId;
      }

      id = 2131363592;
      ImageView topicFcatchphrase = rootView.findViewById(id);
      if (topicFcatchphrase == null) {
        break missingId;
      }

      id = 2131363595;
      ConstraintLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131363597;
      ImageView topicFeasytalk = rootView.findViewById(id);
      if (topicFeasytalk == null) {
        break missingId;
      }

      id = 2131363607;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from the lookup
      // order: thirdLayout sits between the catchphrase and easytalk image views.
      return new ActivityGreetSetBinding((LinearLayout) rootView, firstLayout, firstText,
          secondLayout, secondText, topicFeagle, topicFball, topicFbearable, topicFcareer,
          topicFcatchphrase, thirdLayout, topicFeasytalk, thirdText);
    }
    // getResourceName turns the id into its package:type/name form for the message. An id these
    // resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
