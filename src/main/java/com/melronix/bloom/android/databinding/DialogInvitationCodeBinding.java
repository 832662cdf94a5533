/*
 * Inflates dialog_invitation_code and verifies that its CardView root contains all eight required
 * views: the cancel text, the code EditText, an inner CardView, two layout containers, a
 * ProgressBar, a submit text and a rule text. bind walks them in constructor order and throws a
 * NullPointerException naming the first id missing. Three of the ids come from library R classes
 * rather than the app's R, so the layout has to use those exact ids.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class DialogInvitationCodeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogInvitationCodeBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull EditText etInvitationCode, @NonNull CardView icCenter,
      @NonNull ConstraintLayout layoutEditInputs, @NonNull LinearLayout layoutEditLogin,
      @NonNull ProgressBar loading, @NonNull TextView oauthSubmit, @NonNull TextView tvRule) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationCodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The cancel id is taken from a library's R class.
      id = com.tencent.qcloud.tuicore.R.id.cancel;
      TextView btnCancel = rootView.findViewById(com.tencent.qcloud.tuicore.R.id.cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_invitation_code;
      EditText etInvitationCode = rootView.findViewById(R.id.et_invitation_code);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.ic_center;
      // findViewById also matches the view it is called on. If the root CardView itself carried
      // ic_center, the root would be returned here.
      CardView icCenter = rootView.findViewById(R.id.ic_center);
      if (icCenter == null) {
        break missingId;
      }

      id = R.id.layout_edit_inputs;
      ConstraintLayout layoutEditInputs = rootView.findViewById(R.id.layout_edit_inputs);
      if (layoutEditInputs == null) {
        break missingId;
      }

      id = R.id.layout_edit_login;
      LinearLayout layoutEditLogin = rootView.findViewById(R.id.layout_edit_login);
      if (layoutEditLogin == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      // The submit view is found by the library id ok, not by an id named after the field.
      id = com.tencent.qcloud.tuicore.R.id.ok;
      TextView oauthSubmit = rootView.findViewById(com.tencent.qcloud.tuicore.R.id.ok);
      if (oauthSubmit == null) {
        break missingId;
      }

      // tvRule is found through a title id from another library's R class, so the rule text view
      // in the layout must carry that id.
      id = com.rich.oauth.R.id.title;
      TextView tvRule = rootView.findViewById(com.rich.oauth.R.id.title);
      if (tvRule == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast throws ClassCastException
      // if the root is not a CardView.
      return new DialogInvitationCodeBinding((CardView) rootView, btnCancel, etInvitationCode,
          icCenter, layoutEditInputs, layoutEditLogin, loading, oauthSubmit, tvRule);
    }
    // For example, if only loading is absent, id holds R.id.loading here, and the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
