/*
 * Shows the result of a successful sign-in: the coins earned, the current streak and a confirm
 * button, all styled by the user's VIP flag. The caller sets coinCount, streakDays and listener
 * before the view is created, because onCreateView reads them once into the texts. Confirming
 * calls the listener and then closes the dialog.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.cache.GlobalCache;

import com.tencent.qcloud.tuicore.R;

public class SignSuccessDialog extends DialogFragment implements View.OnClickListener {

  public int streakDays;
  public int coinCount;
  public SignSuccessListener listener;
  public ImageView backgroundImage;
  public TextView coinsText;
  public TextView streakText;
  public TextView confirmButton;

  public interface SignSuccessListener {
    void onConfirm();
  }

  /**
   * Without a listener, any click closes the dialog. With a listener, only the confirm button
   * reacts, and its callback runs before dismiss, so the dialog is still showing while the
   * listener works.
   */
  @Override public void onClick(View v) {
    if (null == listener) {
      dismiss();
      return;
    }

    if (v == confirmButton) {
      listener.onConfirm();
      dismiss();
    }
  }

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    return dialog;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The transparent window lets the drawable on backgroundImage form the dialog's visible shape
    // instead of the default frame.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    View view = inflater.inflate(R.layout.dialog_sign_success, container, false);

    backgroundImage = view.findViewById(R.id.backgroundImage);
    coinsText = view.findViewById(R.id.coinsText);
    streakText = view.findViewById(R.id.streakText);
    confirmButton = view.findViewById(R.id.confirmButton);

    // The values are read only at view creation, so changing them later does not update the texts;
    // 20 coins, for example, shows 20金币.
    coinsText.setText(coinCount+"金币");
    streakText.setText("已连续签到" + streakDays + "天");
    confirmButton.setOnClickListener(this);

    // VIP users get a different background and button style
    if (GlobalCache.INSTANCE.getUserInfo().getVip() == 1) {
      backgroundImage.setBackground(getContext().getResources().getDrawable(R.drawable.ic_sign_vip));
      confirmButton.setBackground(getContext().getResources().getDrawable(R.drawable.bg_common_button_vip));
    } else {
      backgroundImage.setBackground(getContext().getResources().getDrawable(R.drawable.ic_sign_normal));
      confirmButton.setBackground(getContext().getResources().getDrawable(R.drawable.bg_common_button_normal));
    }
    return view;
  }

  @Override public void onResume() {
    super.onResume();
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    // This dialog uses 80 percent of the screen width, truncated by the int cast, so 1080 px gives
    // 864 px.
    int width = (int) (dm.widthPixels * 0.8);
    getDialog().getWindow()
        .setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
  }

}
