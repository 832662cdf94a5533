/*
 * Inflates the close-friend fragment layout, whose root is a SmartRefreshLayout holding an
 * ExceptionLayout and a RecyclerView. Bind finds those two children and reuses the root as the
 * refresh layout. It fails with the missing view's resource name if either child is absent.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCloseFriendBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ExceptionLayout exceptionLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout trendRefreshLayout;

  public FragmentCloseFriendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ExceptionLayout exceptionLayout, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout trendRefreshLayout) {
    this.rootView = rootView;
    this.exceptionLayout = exceptionLayout;
    this.rv = rv;
    this.trendRefreshLayout = trendRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_close_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here to the throw below, carrying the id that was not found.
    missingId: {
      id = R.id.exceptionLayout;
      ExceptionLayout exceptionLayout = rootView.findViewById(id);
      if (exceptionLayout == null) {
        break missingId;
      }

      // This rv id comes from another package's R class, and the search still covers only this
      // tree.
      id = com.tencent.qcloud.tuicore.R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root itself. rootView and
      // trendRefreshLayout therefore end up referring to the same object.
      SmartRefreshLayout trendRefreshLayout = (SmartRefreshLayout) rootView;

      // Both the root cast and the trendRefreshLayout cast require the layout root to be a
      // SmartRefreshLayout, else ClassCastException.
      return new FragmentCloseFriendBinding((SmartRefreshLayout) rootView, exceptionLayout, rv,
          trendRefreshLayout);
    }
    // Converts the integer id into its full resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
