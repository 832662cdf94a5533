/*
 * Centred dialog that asks for an invitation code and submits it through a new InvitationCodeVM.
 * onCreateView wires the confirm and cancel views, focuses the input and opens the keyboard
 * shortly afterwards, and onResume sizes the window. Confirming with non-blank text swaps the
 * content for a loading view, observes the view model's applyResult with an InvitationCodeObserver
 * bound to this dialog, and sends the code. Blank text shows a short toast instead. Back presses
 * and outside taps are disabled, and in this code only the cancel view dismisses the dialog.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.melronix.bloom.android.viewmodel.InvitationCodeVM;
import com.tencent.qcloud.tuicore.R;

import app.keyboard.ToastUtils;

import app.ui.dialog.action.InvitationCodeObserver;

import java.util.HashMap;

public class InvitationCodeDialog extends DialogFragment implements View.OnClickListener {

      public interface OnInvitationCodeListener {
      }

      public EditText codeInput;
      public View confirmView, cancelView;
      public View loadingView, contentView;

      public OnInvitationCodeListener listener;

      public InvitationCodeVM viewModel;

      @Override
      public void onClick(View v) {
            if (v == confirmView) {
                  // The blank check uses the trimmed text, but the code sent is the untrimmed
                  // text, so surrounding spaces are kept.
                  if (codeInput != null && codeInput.getText() != null &&
                              !TextUtils.isEmpty(codeInput.getText().toString().trim())) {
                        if (null != loadingView) {
                              loadingView.setVisibility(View.VISIBLE);
                        }
                        if (null != contentView) {
                              contentView.setVisibility(View.GONE);
                        }
                        // Each confirm creates a fresh view model and observer. applyResult is
                        // observed with this fragment as the lifecycle owner, so updates stop once
                        // the dialog is destroyed.
                        viewModel = new InvitationCodeVM();
                        viewModel.applyResult.observe(this, new InvitationCodeObserver(this));
                        String code = codeInput.getText().toString();
                        HashMap<String, Object> map = new HashMap<>(1);
                        map.put("code", code);
                        viewModel.applyInvitationCode(map);
                  } else {
                        ToastUtils.showShort("请输入邀请码");
                  }
            } else if (v == cancelView) {
                  dismiss();
            }
      }


      @NonNull
      @Override
      public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            // requestFeature must be called before the window receives content, which is why it
            // runs here, before onCreateView.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            return dialog;
      }

      @Nullable
      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // A transparent window background lets the layout's own background show without the
            // default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View view = inflater.inflate(2131558554, container, false);

            codeInput = view.findViewById(2131362133);
            confirmView = view.findViewById(R.id.ok);
            cancelView = view.findViewById(R.id.cancel);
            loadingView = view.findViewById(2131362668);
            contentView = view.findViewById(2131362163);

            confirmView.setOnClickListener(this);
            cancelView.setOnClickListener(this);

            codeInput.requestFocus();

            // The keyboard is requested 200 ms later so the dialog window has focus first; the
            // request is aimed at the input that was just focused.
            codeInput.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                        InputMethodManager inputManager = (InputMethodManager) codeInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(codeInput, InputMethodManager.SHOW_IMPLICIT);
                  }
            }, 200);

            // Turns off dismissal by back press and by taps outside the dialog.
            setCancelable(false);
            return view;
      }

      @Override
      public void onResume() {
            super.onResume();
            // The width is set once the dialog is showing, at 80 percent of the screen width, e.g.
            // 1080 px gives 864 px, while the height wraps the content.
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = getActivity();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            getDialog().getWindow().setLayout((int) (width * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
      }
}
