package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

import java.util.Objects;

/**
 * Binding for one row of the who-saw-me list; the adapter reaches its views by id. Its callers read no child view through the binding, so bind only checks the root.
 */
public final class RvItemSeeMeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RvItemSeeMeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_see_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSeeMeBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new RvItemSeeMeBinding((LinearLayout) rootView);
  }
}
