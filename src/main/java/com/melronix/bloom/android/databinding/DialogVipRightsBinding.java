/*
 * Wraps the layout for the VIP rights dialog: a LinearLayout holding a RadioGroup and a
 * ViewPager2. The inflate overloads build the tree and give it to bind. bind confirms the group
 * and then the pager exist before it creates the binding, and otherwise throws with the missing
 * id's name.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melronix.bloom.android.R;

public final class DialogVipRightsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogVipRightsBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the layout detached, because no parent is passed and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the inflater's return value.
    View root = inflater.inflate(R.layout.dialog_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRightsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362509;
      RadioGroup group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = 2131363556;
      // Reached only when the group was found. If the pager is missing, id keeps this value and
      // the error names it.
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this throws ClassCastException.
      return new DialogVipRightsBinding((LinearLayout) rootView, group, vp);
    }
    // The numeric id is converted into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
