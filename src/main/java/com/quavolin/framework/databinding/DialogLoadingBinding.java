/*
 * Inflates dialog_loading and binds it to its CardView root. bind requires the tip text view and
 * then the SpinKitView spinner, and throws NullPointerException naming the first one absent. Only
 * the root is kept as a field.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * loadingTipTv and spinKit are checked for presence by bind but not kept.
   */
  public DialogLoadingBinding(@NonNull CardView rootView, @NonNull TextView loadingTipTv,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout parameters. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, id still holds R.id.loading_tip_tv at the break, so only that one
    // is named.
    missingId: {
      id = R.id.loading_tip_tv;
      TextView loadingTipTv = rootView.findViewById(id);
      if (loadingTipTv == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new DialogLoadingBinding((CardView) rootView, loadingTipTv, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
