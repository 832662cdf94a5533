/*
 * Shows the daily sign-in dialog: a four-column grid of sign models, the streak count, and a
 * reward button whose label and enabled state depend on whether today is already signed. The
 * caller passes the models through the constructor and must set streakDays, signedToday and
 * listener before the view is created. A click on either button closes the dialog and reports to
 * the listener.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.GlobalCache;

import com.melronix.bloom.android.data.model.SignModel;
import com.melronix.bloom.android.ui.adapter.SignAdapter;
import com.tencent.qcloud.tuicore.R;
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;

public class SignDialog extends DialogFragment implements View.OnClickListener {

  public int streakDays;
  public ArrayList<SignModel> signModels;
  /**
   * Declared as a Boolean object, which onCreateView unboxes, so it must hold true or false before
   * the view is built or the unboxing throws.
   */
  public Boolean signedToday;
  public SignActionListener listener;
  public TextView streakText;
  public TextView rewardButton;
  public RelativeLayout secondaryButton;
  public RelativeLayout rootLayout;
  public RecyclerView signGrid;
  public SignAdapter adapter;

  /**
   * The list given here is the one onCreateView hands to the adapter.
   */
  public SignDialog(ArrayList<SignModel> dataModel) {
    signModels = dataModel;
  }

  /**
   * The fragment manager restores a dialog through this constructor; onCreate then closes it.
   */
  public SignDialog() {
  }

  public interface SignActionListener {
    void onRewardClick();
    void onCloseClick();
  }

  /**
   * Without a listener, any click only closes the dialog. With a listener, the dialog is dismissed
   * before the matching callback runs, and only the reward and secondary buttons have a callback.
   */
  @Override public void onClick(View v) {

    if (null == listener) {
      dismiss();
      return;
    }

    if (v == rewardButton) {
      dismiss();
      listener.onRewardClick();
    } else if (v == secondaryButton) {
      dismiss();
      listener.onCloseClick();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A restored dialog has lost the fields set before show, which onCreateView needs.
    if (savedInstanceState != null) {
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
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    View view = inflater.inflate(R.layout.dialog_sign, container, false);
    adapter = new SignAdapter();
    // A new adapter is created each time the view is built, and it is given the models from the
    // constructor.
    adapter.setNewInstance(signModels);

    rootLayout = view.findViewById(R.id.rootLayout);
    secondaryButton = view.findViewById(R.id.secondaryButton);
    signGrid = view.findViewById(R.id.signGrid);
    streakText = view.findViewById(R.id.streakText);
    rewardButton = view.findViewById(R.id.rewardButton);

    // VIP users get a different background and button style
    if (GlobalCache.INSTANCE.getUserInfo().getVip() == 1) {
      rootLayout.setBackground(getContext().getResources().getDrawable(R.drawable.ic_sign_vip));
      rewardButton.setBackground(getContext().getResources().getDrawable(R.drawable.bg_common_button_vip));
    } else {
      rootLayout.setBackground(getContext().getResources().getDrawable(R.drawable.ic_sign_normal));
      rewardButton.setBackground(getContext().getResources().getDrawable(R.drawable.bg_common_button_normal));
    }

    // Four columns, so seven models, for example, fill one row of four and a second row of three;
    // the spacing decoration uses the same span count of 4 and a dp_10 gap.
    signGrid.setLayoutManager(new GridLayoutManager(getContext(), 4));
    signGrid.addItemDecoration(new GridSpacingItemDecoration(4,
        this.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10), false));
    signGrid.setAdapter(adapter);

    // A streak of 5, for example, shows 已连续签到5天.
    streakText.setText("已连续签到" + streakDays + "天");
    // When today is already signed, the button is disabled and its label switches, so the reward
    // cannot be pressed again from this dialog.
    rewardButton.setEnabled(!signedToday);
    if (!signedToday) {
      rewardButton.setText("领取奖励");
    } else {
      rewardButton.setText("今日已领取");
    }

    rewardButton.setOnClickListener(this);
    secondaryButton.setOnClickListener(this);

    return view;
  }

  @Override public void onResume() {
    // The width is 90 percent of the display width from the resources, so 1080 px gives 972 px.
    // This dialog applies the layout before calling super.onResume.
    DisplayMetrics dm = this.getResources().getDisplayMetrics();
    int width = (int) (dm.widthPixels * 0.9);
    this.getDialog().getWindow()
        .setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    super.onResume();
  }

}
