/*
 * Binds a layout whose root is a LinearLayout holding two TextViews and an EditText; inflate
 * defers to bind, which checks the three ids in order and throws a NullPointerException naming the
 * first one not found.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityMyProfileInputTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityMyProfileInputTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bgCount, @NonNull EditText etAboutContent, @NonNull TextView topTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the LinearLayout itself, then adds it to parent only
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(2131558460, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileInputTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup, so if etAboutContent is absent the break leaves
      // 2131362851 in id for the error message.
      id = 2131362145;
      TextView bgCount = rootView.findViewById(2131362145);
      if (bgCount == null) {
        break missingId;
      }

      id = 2131362851;
      // etAboutContent must be an EditText; a plain TextView under this id fails with
      // ClassCastException, not the missing-view error.
      EditText etAboutContent = rootView.findViewById(2131362851);
      if (etAboutContent == null) {
        break missingId;
      }

      id = 2131362853;
      TextView topTitle = rootView.findViewById(2131362853);
      if (topTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyProfileInputTextBinding((LinearLayout) rootView, bgCount, etAboutContent,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
