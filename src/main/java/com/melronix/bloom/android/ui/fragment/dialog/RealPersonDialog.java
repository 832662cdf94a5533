/*
 * Shows a centered dialog with one button that opens the real-person certification screen and then
 * closes the dialog. The window is made untitled and transparent so the inflated layout supplies
 * the visible shape, and it is resized to 90 percent of the screen width on every resume.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;
import com.tencent.qcloud.tuicore.R;

public class RealPersonDialog extends DialogFragment implements View.OnClickListener {

  public View okView;

  @Override public void onClick(View v) {
    // The screen is started from the application context rather than from the activity, and
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is launched from a context that is
    // not an activity.
    Intent intent = new Intent(getContext().getApplicationContext(),
        CertifyRealPersonActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    getContext().getApplicationContext().startActivity(intent);
    dismiss();
  }

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    return dialog;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The dialog already exists when onCreateView runs, so its window can take a transparent
    // background here, which keeps the default frame from showing around the layout.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    View view = inflater.inflate(R.layout.dialog_real_person, container, false);

    this.okView = view.findViewById(R.id.ok);

    okView.setOnClickListener(this);

    return view;
  }

  @Override public void onResume() {
    super.onResume();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    // The width is 90 percent of the screen, cast down to an int, so a 1440 px wide screen gives
    // 1296 px.
    int width = (int) (dm.widthPixels * 0.9);
    getDialog().getWindow()
        .setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
  }
}
