/*
 * Binds the item_gold_pay_list layout, a ConstraintLayout root whose bind step requires seven
 * children looked up in a fixed order: two LinearLayouts and five TextViews. Both inflate
 * overloads lead to bind. The binding exposes the root, the first LinearLayout and four TextViews
 * as fields. The fifth layout and text pass the presence check but are not kept.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ItemGoldPayListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The constructor receives all seven children but assigns only the first five to fields.
   */
  public ItemGoldPayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull LinearLayout fiveLayout,
      @NonNull TextView fiveText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply, then adds the view when
    // attachToParent is true. In that case a non-null parent is required.
    View root = inflater.inflate(R.layout.item_gold_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldPayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the seven lookups, so after a break it holds the failing
    // view's ID. For example, if the first five views are found but fiveLayout is missing, id is
    // the sixth value and the message names that resource.
    missingId: {
      id = 2131362163;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131363435;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363436;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363437;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363438;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      // Removing this row from the layout makes every bind call throw, even though no field refers
      // to it.
      id = 2131363439;
      LinearLayout fiveLayout = rootView.findViewById(id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = 2131363440;
      TextView fiveText = rootView.findViewById(id);
      if (fiveText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGoldPayListBinding((ConstraintLayout) rootView, firstLayout, firstText,
          secondText, thirdText, fourthText, fiveLayout, fiveText);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
