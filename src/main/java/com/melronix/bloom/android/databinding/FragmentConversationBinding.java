/*
 * Inflates the conversation fragment layout and wraps its root ConstraintLayout together with an
 * ExceptionLayout and a RecyclerView. inflate always ends in bind. Bind looks up the two children
 * in order and returns the binding only when both exist, otherwise throwing with the first missing
 * id's resource name.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.R;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExceptionLayout exceptionLayout;

  @NonNull
  public final RecyclerView rv;

  public FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExceptionLayout exceptionLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.exceptionLayout = exceptionLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params during inflation; actual attachment happens only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block jumps past the return to the exception, leaving id at the
    // failed lookup.
    missingId: {
      id = R.id.exceptionLayout;
      ExceptionLayout exceptionLayout = rootView.findViewById(id);
      if (exceptionLayout == null) {
        break missingId;
      }

      // The rv id constant is taken from another package's R class; the lookup is by its integer
      // value within this tree.
      id = com.tencent.qcloud.tuicore.R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentConversationBinding((ConstraintLayout) rootView, exceptionLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
