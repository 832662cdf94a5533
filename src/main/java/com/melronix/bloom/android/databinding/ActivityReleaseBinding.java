/*
 * Inflates or wraps the release layout: bind checks four required views and exposes three of them
 * as fields. bind looks the views up in a fixed order and stops at the first that is missing,
 * whose resource name becomes the message of a NullPointerException. Three of the IDs are numeric
 * literals. The RecyclerView's ID is read from an R class in another package, so its value comes
 * from that class and not from a literal here.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ActivityReleaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the EditText that bind finds first; the field names here differ from the constructor's
   * parameter names.
   */
  @NonNull
  public final EditText putoutEt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView footerText;

  /**
   * The field mapping: inputText goes to putoutEt, recyclerView to recycler, and textView38 to
   * footerText.
   */
  public ActivityReleaseBinding(@NonNull LinearLayout rootView, @NonNull EditText inputText,
      @NonNull CardView postMiniPhotoLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView38) {
    this.rootView = rootView;
    this.putoutEt = inputText;
    this.recycler = recyclerView;
    this.footerText = textView38;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it directly; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363011;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131363012;
      CardView postMiniPhotoLayout = rootView.findViewById(id);
      if (postMiniPhotoLayout == null) {
        break missingId;
      }

      // The ID is a constant of the other package's R class, so the lookup uses that class's value
      // of recycler.
      id = com.tencent.qcloud.tuicore.R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363427;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw, even when all four views were
      // found.
      return new ActivityReleaseBinding((LinearLayout) rootView, inputText, postMiniPhotoLayout,
          recyclerView, textView38);
    }
    // After a break, id is whichever of the four IDs failed, including the one from the other R
    // class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
