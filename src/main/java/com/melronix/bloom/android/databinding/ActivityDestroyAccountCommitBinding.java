/*
 * Gives the activity_destroy_account_commit layout a typed holder whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up twenty-three child
 * views by id in a fixed order. It builds the holder only when every lookup succeeds; otherwise it
 * reports the first absent view by resource name. getRoot returns the same root object bind was
 * given, ready for setContentView or for adding to a parent.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ActivityDestroyAccountCommitBinding implements ViewBinding {
  /**
   * Set by bind from the view it was given after a cast, so it is the caller's own root object and
   * not a copy.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind calls this only after every lookup has returned non-null, which is what lets each
   * argument carry the non-null annotation.
   */
  public ActivityDestroyAccountCommitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desc1Text, @NonNull RelativeLayout desc1Clicked,
      @NonNull RadioButton desc1RadioButton, @NonNull TextView desc2Text,
      @NonNull RelativeLayout desc2Clicked, @NonNull RadioButton desc2RadioButton,
      @NonNull TextView desc3Text, @NonNull RelativeLayout desc3Clicked,
      @NonNull RadioButton desc3RadioButton, @NonNull TextView desc4Text,
      @NonNull RadioGroup descGroup, @NonNull EditText editText,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout select1Clicked,
      @NonNull RadioButton select1RadioButton, @NonNull TextView select1Text,
      @NonNull RelativeLayout select2Clicked, @NonNull RadioButton select2RadioButton,
      @NonNull TextView select2Text, @NonNull RelativeLayout select3Clicked,
      @NonNull RadioButton select3RadioButton, @NonNull TextView select3Text,
      @NonNull TextView topText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyAccountCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to resolve against,
    // and the caller attaches the result, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyAccountCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. With true, the inflater would return the
    // parent instead of the layout's top view, and bind needs the layout's top view.
    View root = inflater.inflate(R.layout.activity_destroy_account_commit, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating against parent gives the same tree as inflating with
      // attach set, and root still points at the layout's top view.
      parent.addView(root);
    }
    // If bind throws here after attachToParent was true, the new view has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyAccountCommitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block sends each failed lookup straight to the shared error path below, with id
    // still holding the failing id. Reaching the return statement means all lookups succeeded.
    missingId: {
      // Lookups run in this order, so when several views are absent the earliest one is reported.
      // For example, if both desc2Text and topText are missing, the message names desc2Text.
      id = R.id.desc1Text;
      // findViewById searches rootView and all of its descendants, so a matching id anywhere in
      // the tree satisfies the check.
      TextView desc1Text = rootView.findViewById(id);
      if (desc1Text == null) {
        break missingId;
      }

      id = R.id.desc1_clicked;
      RelativeLayout desc1Clicked = rootView.findViewById(id);
      if (desc1Clicked == null) {
        break missingId;
      }

      id = R.id.desc1RadioButton;
      RadioButton desc1RadioButton = rootView.findViewById(id);
      if (desc1RadioButton == null) {
        break missingId;
      }

      id = R.id.desc2Text;
      TextView desc2Text = rootView.findViewById(id);
      if (desc2Text == null) {
        break missingId;
      }

      id = R.id.desc2_clicked;
      RelativeLayout desc2Clicked = rootView.findViewById(id);
      if (desc2Clicked == null) {
        break missingId;
      }

      id = R.id.desc2RadioButton;
      RadioButton desc2RadioButton = rootView.findViewById(id);
      if (desc2RadioButton == null) {
        break missingId;
      }

      id = R.id.desc3Text;
      TextView desc3Text = rootView.findViewById(id);
      if (desc3Text == null) {
        break missingId;
      }

      id = R.id.desc3_clicked;
      RelativeLayout desc3Clicked = rootView.findViewById(id);
      if (desc3Clicked == null) {
        break missingId;
      }

      id = R.id.desc3RadioButton;
      RadioButton desc3RadioButton = rootView.findViewById(id);
      if (desc3RadioButton == null) {
        break missingId;
      }

      id = R.id.desc4Text;
      TextView desc4Text = rootView.findViewById(id);
      if (desc4Text == null) {
        break missingId;
      }

      id = R.id.descGroup;
      RadioGroup descGroup = rootView.findViewById(id);
      if (descGroup == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.select1_clicked;
      RelativeLayout select1Clicked = rootView.findViewById(id);
      if (select1Clicked == null) {
        break missingId;
      }

      id = R.id.select1RadioButton;
      RadioButton select1RadioButton = rootView.findViewById(id);
      if (select1RadioButton == null) {
        break missingId;
      }

      id = R.id.select1Text;
      TextView select1Text = rootView.findViewById(id);
      if (select1Text == null) {
        break missingId;
      }

      id = R.id.select2_clicked;
      RelativeLayout select2Clicked = rootView.findViewById(id);
      if (select2Clicked == null) {
        break missingId;
      }

      id = R.id.select2RadioButton;
      RadioButton select2RadioButton = rootView.findViewById(id);
      if (select2RadioButton == null) {
        break missingId;
      }

      id = R.id.select2Text;
      TextView select2Text = rootView.findViewById(id);
      if (select2Text == null) {
        break missingId;
      }

      id = R.id.select3_clicked;
      RelativeLayout select3Clicked = rootView.findViewById(id);
      if (select3Clicked == null) {
        break missingId;
      }

      id = R.id.select3RadioButton;
      RadioButton select3RadioButton = rootView.findViewById(id);
      if (select3RadioButton == null) {
        break missingId;
      }

      id = R.id.select3Text;
      TextView select3Text = rootView.findViewById(id);
      if (select3Text == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout. Any other root type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityDestroyAccountCommitBinding((LinearLayout) rootView, desc1Text,
          desc1Clicked, desc1RadioButton, desc2Text, desc2Clicked, desc2RadioButton, desc3Text,
          desc3Clicked, desc3RadioButton, desc4Text, descGroup, editText, mainLayout,
          select1Clicked, select1RadioButton, select1Text, select2Clicked, select2RadioButton,
          select2Text, select3Clicked, select3RadioButton, select3Text, topText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // package:id/topText, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the absent view, in keeping with every bound view being
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
