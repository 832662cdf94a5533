/*
 * Inflates a layout with a ConstraintLayout root and requires three views under it, keeping the
 * action TextView and the code input view as fields beside the root. Callers use inflate, or call
 * bind on an existing view; bind returns a binding only after all three lookups succeed.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.VerificationCodeView;
import com.tencent.qcloud.tuicore.R;

public final class ActivityVerifySmsCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view found under R.id.btn; the constructor receives it as its action
   * parameter.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  public ActivityVerifySmsCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull TextView more, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.actionButton = action;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558484, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySmsCodeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn;
      // findViewById is generic, so the result is cast to TextView on assignment; a view of
      // another class under this ID throws ClassCastException here.
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = 2131363399;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // Same literal ID as the code view in ActivityVerifyPhoneBinding; each bind searches only
      // its own root, so each binding finds the view in its own layout.
      id = 2131363498;
      VerificationCodeView verificationCodeView = rootView.findViewById(id);
      if (verificationCodeView == null) {
        break missingId;
      }

      return new ActivityVerifySmsCodeBinding((ConstraintLayout) rootView, action, more,
          verificationCodeView);
    }
    // Only the first absent view is reported: with the button missing, id is still R.id.btn and
    // the later IDs are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
