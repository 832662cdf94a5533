/*
 * Inflates one layout resource and checks that eight required views exist beneath its
 * RelativeLayout root, handing callers that root through getRoot. Both inflate methods end in
 * bind, and bind can also be called on a view inflated elsewhere. bind looks the views up in a
 * fixed order and builds the binding only when every lookup succeeds, so a partial binding is
 * never returned.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.VerificationCodeView;
import com.tencent.qcloud.tuicore.R;

public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Reached only from bind after all eight lookups returned views, so each argument is non-null on
   * that path.
   */
  public ActivityVerifyPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull FrameLayout fragment, @NonNull TextView ok,
      @NonNull EditText phoneNumberTxt, @NonNull TextView phoneNumberView,
      @NonNull LinearLayout titleLayout, @NonNull LinearLayout codeSmsLayout,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the attachToParent flag below.
    View root = inflater.inflate(2131558483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = 2131362382;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = 2131362426;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      // This ID comes from an imported R class rather than a literal; findViewById compares both
      // as plain int IDs.
      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = 2131362937;
      EditText phoneNumberTxt = rootView.findViewById(id);
      if (phoneNumberTxt == null) {
        break missingId;
      }

      id = 2131362938;
      TextView phoneNumberView = rootView.findViewById(id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = 2131362939;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131363183;
      LinearLayout codeSmsLayout = rootView.findViewById(id);
      if (codeSmsLayout == null) {
        break missingId;
      }

      id = 2131363498;
      VerificationCodeView verificationCodeView = rootView.findViewById(id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityVerifyPhoneBinding((RelativeLayout) rootView, cancelTv, fragment, ok,
          phoneNumberTxt, phoneNumberView, titleLayout, codeSmsLayout, verificationCodeView);
    }
    // id still holds the ID of the lookup that failed. Example: if the EditText is absent, the
    // block breaks with id set to its literal, and getResourceName turns that into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
