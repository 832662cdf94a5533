/*
 * Inflates or wraps the report layout and checks seven required views below a ConstraintLayout
 * root. Both inflate overloads end in bind. bind finds the views by numeric ID, in a fixed order,
 * and stops at the first missing one with a NullPointerException naming its resource. The
 * constructor then receives the root together with the views that were found.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The parameter types follow the layout, not the names: textView3 is an EditText, textView2 is a
   * LinearLayout, and contentEt is a TextView.
   */
  public ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn,
      @NonNull CardView cardView, @NonNull TextView categoryText, @NonNull GridLayout imageList,
      @NonNull EditText textView3, @NonNull LinearLayout textView2, @NonNull TextView contentEt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one error path that reports the ID in id.
    missingId: {
      id = 2131361907;
      ImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = 2131361908;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362145;
      TextView categoryText = rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      id = 2131362952;
      // This is android.widget.GridLayout, so a view in the layout that uses another GridLayout
      // class under this ID fails at this assignment.
      GridLayout imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = 2131363043;
      // The assignment casts to EditText, so whatever class the layout declares under this ID must
      // be an EditText or a subclass of it.
      EditText textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363047;
      LinearLayout textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363048;
      TextView contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new ActivityReportBinding((ConstraintLayout) rootView, btn, cardView, categoryText,
          imageList, textView3, textView2, contentEt);
    }
    // getResourceName gives the failing ID's package:type/entry name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
