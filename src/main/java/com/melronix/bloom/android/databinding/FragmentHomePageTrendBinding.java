/*
 * Inflates the trend page layout, whose root is a LinearLayout, and requires three children:
 * exception, trend_recyclerview and trend_refresh_layout. inflate always routes through bind. bind
 * stops at the first missing id and throws NullPointerException naming it. The constructor
 * receives the three children but stores only the root, so they must be reached through rootView.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomePageTrendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentHomePageTrendBinding(@NonNull LinearLayout rootView,
      @NonNull ExceptionLayout exception, @NonNull RecyclerView trendRecyclerview,
      @NonNull SmartRefreshLayout trendRefreshLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_home_page_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageTrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several children are missing, only the first one reached
      // is reported.
      id = R.id.exception;
      ExceptionLayout exception = rootView.findViewById(id);
      if (exception == null) {
        break missingId;
      }

      id = R.id.trend_recyclerview;
      RecyclerView trendRecyclerview = rootView.findViewById(id);
      if (trendRecyclerview == null) {
        break missingId;
      }

      id = R.id.trend_refresh_layout;
      SmartRefreshLayout trendRefreshLayout = rootView.findViewById(id);
      if (trendRefreshLayout == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed; a root of any other type throws
      // ClassCastException.
      return new FragmentHomePageTrendBinding((LinearLayout) rootView, exception,
          trendRecyclerview, trendRefreshLayout);
    }
    // id still holds the id of the lookup that failed, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
