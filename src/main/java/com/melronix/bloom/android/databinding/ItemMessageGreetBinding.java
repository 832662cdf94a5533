/*
 * Wraps an inflated item layout rooted at a CardView. inflate builds the tree and passes it to
 * bind, which checks that two child text views exist before it constructs the binding. Only the
 * root is kept as a field, so getRoot is the single view this object exposes.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rich.oauth.R;

public final class ItemMessageGreetBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemMessageGreetBinding(@NonNull CardView rootView, @NonNull TextView content,
      @NonNull TextView tagContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself; the branch below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(2131558637, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGreetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from the R class of another imported package, so the layout's view must
      // carry that resource name.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = 2131363471;
      TextView tagContent = rootView.findViewById(id);
      if (tagContent == null) {
        break missingId;
      }

      return new ItemMessageGreetBinding((CardView) rootView, content, tagContent);
    }
    // Reached only through a break, with id still set to the failed lookup; if content is present
    // but the second view is not, the message names the second id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
