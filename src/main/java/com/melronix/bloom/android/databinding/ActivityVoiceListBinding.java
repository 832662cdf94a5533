/*
 * Inflates the activity_voice_list layout and checks that it holds the exception layout, the
 * refresh layout and the voice RecyclerView, then wraps its LinearLayout root in a binding. Both
 * inflate overloads end in bind, which looks up each required child in a fixed order. If a child
 * is absent, bind throws a NullPointerException naming the first missing id. Only the root is
 * stored, and getRoot hands it to whoever shows the screen.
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

public final class ActivityVoiceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityVoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull ExceptionLayout exceptionLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView voiceRecycler) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that parent only supplies layout params.
    // Attaching is done by the next step instead. A true attachToParent with a null parent would
    // therefore fail at addView.
    View root = inflater.inflate(R.layout.activity_voice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.exceptionLayout;
      ExceptionLayout exceptionLayout = rootView.findViewById(R.id.exceptionLayout);
      if (exceptionLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.voiceRecycler;
      RecyclerView voiceRecycler = rootView.findViewById(R.id.voiceRecycler);
      if (voiceRecycler == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityVoiceListBinding((LinearLayout) rootView, exceptionLayout, refreshLayout,
          voiceRecycler);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // missing voiceRecycler yields a message ending in that entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
