/*
 * Inflates the friend fragment layout and wraps its root RelativeLayout. Bind requires an
 * ExceptionLayout, a RecyclerView and a SmartRefreshLayout, found in that order. It throws with
 * the first missing one's resource name. The root, set once in the constructor, is what getRoot
 * returns.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public FragmentFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ExceptionLayout exceptionLayout, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps parent's layout params; addView follows
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from this block lands on the exception below with id holding the lookup that
    // returned null.
    missingId: {
      id = R.id.exceptionLayout;
      ExceptionLayout exceptionLayout = rootView.findViewById(id);
      if (exceptionLayout == null) {
        break missingId;
      }

      // The rv id comes from another package's R class; findViewById matches it by integer within
      // this tree.
      id = com.tencent.qcloud.tuicore.R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Unlike the close-friend layout, the refresh layout here is a descendant found by id, not
      // the root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout or this cast throws.
      return new FragmentFriendBinding((RelativeLayout) rootView, exceptionLayout, rv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
