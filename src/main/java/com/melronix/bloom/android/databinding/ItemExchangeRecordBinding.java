/*
 * Creates a view binding for the item_exchange_record layout by inflating it or wrapping an
 * inflated view. bind needs a RecyclerView with id list_record and a TextView with id tv_empty,
 * throws naming the first one absent, and exposes both plus the LinearLayout root as fields.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

public final class ItemExchangeRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final TextView tvEmpty;

  public ItemExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecord, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.listRecord = listRecord;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If list_record is absent, the search stops and tv_empty is never looked up.
      id = R.id.list_record;
      RecyclerView listRecord = rootView.findViewById(id);
      if (listRecord == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast expects a LinearLayout as the layout's top view.
      return new ItemExchangeRecordBinding((LinearLayout) rootView, listRecord, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
