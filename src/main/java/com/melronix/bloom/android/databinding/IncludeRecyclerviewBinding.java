/*
 * Binds a reusable layout whose root is a SmartRefreshLayout holding an ExceptionLayout and a
 * RecyclerView. bind requires both children, in that order, and exposes the root again as
 * refreshLayout. The inflate overloads delegate to bind, and a missing child ends in an exception
 * naming its id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ExceptionLayout exceptionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The refresh parameter is stored as refreshLayout; bind passes the root itself here, so
   * refreshLayout and rootView are the same object.
   */
  public IncludeRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ExceptionLayout exceptionLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.exceptionLayout = exceptionLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root at the SmartRefreshLayout, which both the casts and
    // the lookups in bind need.
    View root = inflater.inflate(2131558603, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // exceptionLayout is checked first, so when both children are absent the error names its id
      // and the RecyclerView is never searched.
      id = 2131362292;
      ExceptionLayout exceptionLayout = rootView.findViewById(id);
      if (exceptionLayout == null) {
        break missingId;
      }

      id = 2131363063;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, not a child found by id, so there is nothing
      // to check for null.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // Both casts of rootView need a SmartRefreshLayout root; any other type fails with
      // ClassCastException.
      return new IncludeRecyclerviewBinding((SmartRefreshLayout) rootView, exceptionLayout,
          recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
