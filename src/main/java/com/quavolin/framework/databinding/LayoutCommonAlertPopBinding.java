/*
 * Inflates layout_common_alert_pop and binds it to its CardView root. bind requires the button
 * row, the negative and positive buttons, the content text and the title text, checked in that
 * order. It throws NullPointerException naming the first one absent. Only the root is stored, so
 * the title, content and buttons are reached through the root.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;

public final class LayoutCommonAlertPopBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The five child views are verified by bind but not assigned to fields.
   */
  public LayoutCommonAlertPopBinding(@NonNull CardView rootView, @NonNull LinearLayout btnLayout,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonAlertPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAlertPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives only layout parameters. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_common_alert_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonAlertPopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the error names the failing one. If btnPositive and
    // tvTitle are both missing, id stays R.id.btnPositive at the break.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      TextView btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a CardView.
      return new LayoutCommonAlertPopBinding((CardView) rootView, btnLayout, btnNegative,
          btnPositive, tvContent, tvTitle);
    }
    // The message is the fixed prefix joined with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
