/*
 * Binds the OAuth view layout. inflate builds it from its layout resource, optionally adds it to a
 * parent, and hands the root to bind. bind checks that the confirm button, description, icon, logo
 * container and title all exist under the root. The first one missing stops binding with a
 * NullPointerException carrying its resource name, and a complete tree is wrapped with its
 * RelativeLayout root for getRoot.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melronix.bloom.android.R;

public final class TxOauthViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public TxOauthViewBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton confirm,
      @NonNull TextView desc, @NonNull ImageView icon, @NonNull LinearLayout logoContent,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TxOauthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxOauthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The manual addView below attaches
    // it instead, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.tx_oauth_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxOauthViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The five lookups run in a fixed order. The first null breaks out and leaves its id for
    // getResourceName, so later children are not searched.
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.logo_content;
      LinearLayout logoContent = rootView.findViewById(id);
      if (logoContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TxOauthViewBinding((RelativeLayout) rootView, confirm, desc, icon, logoContent,
          title);
    }
    // getResourceName gives the package-qualified entry name, so the message points at the layout
    // entry rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
