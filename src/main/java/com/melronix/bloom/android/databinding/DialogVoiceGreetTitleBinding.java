/*
 * Inflates the voice-greeting title dialog layout and wraps its root CardView, which callers reach
 * through getRoot. Both inflate overloads end in bind. Bind looks up six child views in a fixed
 * order and builds the binding only if every one is found. Otherwise it throws, naming the first
 * id that was absent.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class DialogVoiceGreetTitleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogVoiceGreetTitleBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout container, @NonNull TextView ok, @NonNull TextView title,
      @NonNull EditText voiceTitleEdit, @NonNull CardView voiceTitleLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceGreetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceGreetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false lets it build layout params from
    // parent without adding the view. Attachment happens here only when asked for, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice_greet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceGreetTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      // The id constant is read from another package's R class, but findViewById simply searches
      // this tree for that integer.
      id = com.tencent.qcloud.tuicore.R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuicore.R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = com.rich.oauth.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voiceTitleEdit;
      EditText voiceTitleEdit = rootView.findViewById(id);
      if (voiceTitleEdit == null) {
        break missingId;
      }

      id = R.id.voiceTitleLayout;
      CardView voiceTitleLayout = rootView.findViewById(id);
      if (voiceTitleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new DialogVoiceGreetTitleBinding((CardView) rootView, cancel, container, ok, title,
          voiceTitleEdit, voiceTitleLayout);
    }
    // getResourceName turns the failed integer id back into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
