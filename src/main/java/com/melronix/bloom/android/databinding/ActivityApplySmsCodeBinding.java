/*
 * Inflates the phone-number layout and resolves its three child views by id into final fields.
 * bind looks up each id in turn and stops at the first one missing, reporting it by resource name.
 * Only when all three are found does it cast the root and build the binding.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melronix.bloom.android.R;

/**
 * Binding for the phone-number page: the phone input, the get-code button and the online count.
 */
public final class ActivityApplySmsCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvOnlineCount;

  public ActivityApplySmsCodeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull TextView tvGetCode, @NonNull TextView tvOnlineCount) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvOnlineCount = tvOnlineCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_apply_sms_code, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySmsCodeBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run et_phone, tv_get_code, tv_online_count. If both et_phone and tv_online_count
      // are absent, the message names et_phone, since the search stops there.
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = rootView.findViewById(id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must also be a ConstraintLayout, or the
      // cast throws.
      return new ActivityApplySmsCodeBinding((ConstraintLayout) rootView, etPhone, tvGetCode,
          tvOnlineCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
