/*
 * Dialog that edits a voice greeting's title. It shows an input field pre-filled with the old
 * title and raises the soft keyboard. On confirm, it rejects blank input, dismisses itself, and
 * submits the title only when it differs from the current one. The listener must be a
 * VoiceGreetTitleDialogCallback: its activity receives the loading dialog, the selected position
 * and the submitted text, and its view model sends the rename request.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.greet.callback.VoiceGreetTitleDialogCallback;
import app.keyboard.ToastUtils;

import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;
import com.melronix.bloom.android.viewmodel.greet.GreetVoiceVM;
import com.tencent.qcloud.tuicore.R;

import app.request.RequestHelper;

import java.util.HashMap;

public class VoiceGreetTitleDialog extends DialogFragment implements View.OnClickListener {

    //<editor-fold desc="接口部分">

    /**
     * 标题提交监听
     */
    public interface TitleCommitListener {}

    //</editor-fold>

    //<editor-fold desc="视图">

    /**
     * 标题输入框
     */
    public EditText titleInput;

    /**
     * 确认按钮
     */
    public View confirmButton;

    /**
     * 取消按钮
     */
    public View cancelButton;

    //</editor-fold>

    //<editor-fold desc="参数">

    /**
     * 旧的标题
     */
    public String initialTitle;
    /**
     * 标题提交监听
     */
    public TitleCommitListener listener;

    //</editor-fold>

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 去掉窗口标题
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    /**
     * The dialog is made non-cancelable, so back presses and outside touches do nothing, and only
     * the two buttons close it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // 让 DialogFragment 窗口背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = inflater.inflate(2131558567, container, false);

        // 初始化视图
        titleInput = view.findViewById(2131363320);
        confirmButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.cancel);

        // 设置控件点击触发事件
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // A null or empty old title leaves the field blank.
        if (!TextUtils.isEmpty(initialTitle)) {

            // 初始化标题
            titleInput.setText(initialTitle);
        }

        /* 弹出输入法*/
        // 请求焦点
        titleInput.requestFocus();
        // 显示输入法
        titleInput.postDelayed(new Runnable() {
            // The keyboard request is delayed by 200ms so that the dialog window is attached and
            // the field actually has focus when showSoftInput runs.
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(titleInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);


        // 禁止取消对话框
        setCancelable(false);

        return view;
    }

    /**
     * Width is 80% of the screen width, truncated. For example, 1080px gives 864px. Height wraps
     * the content.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 在 onResume 方法中设置窗口宽度为屏幕宽度的 80%
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getDialog().getWindow().setLayout((int) (metrics.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {

        // Blank means empty after trimming, so "  " is rejected and a toast is shown, while the
        // text that is later submitted keeps its surrounding spaces.
        if (v == confirmButton) {

            // 空串不处理
            if (null == titleInput || null == titleInput.getText() || TextUtils.isEmpty(titleInput.getText().toString().trim())) {
                ToastUtils.showShort( "招呼标题不能为空");

                return;
            }

            // 隐藏对话框
            this.dismiss();

            // 标题接受监听不为空
            if (null != listener) {
                String title = titleInput.getText().toString();
                // The cast requires the listener to be a VoiceGreetTitleDialogCallback. Any other
                // listener type throws here.
                VoiceGreetTitleDialogCallback callback = (VoiceGreetTitleDialogCallback) listener;

                // 标题有变化时提交新的标题
                if (callback.voice != null && !TextUtils.isEmpty(title) && !title.equals(callback.voice.getTitle())) {
                    VoiceGreetActivity activity = callback.activity;
                    // The activity's loading dialog is created once and reused, and it is shown
                    // non-cancelable under a fixed tag while the request runs.
                    if (activity.loadingDialog == null) {
                        activity.loadingDialog = new LoadingDialog();
                    }
                    activity.loadingDialog.setCancelable(false);
                    activity.loadingDialog.show(activity.getSupportFragmentManager(), "commit_voice_title");
                    // The callback's position and the new text are stored on the activity before
                    // the request, so they are available when the activity handles the rename
                    // result.
                    activity.selectedPosition = callback.position;
                    activity.voicePath = title;
                    GreetVoiceVM viewModel = activity.viewModel;
                    long id = callback.voice.getId();
                    // The request body carries the new title under "title" and the voice id under
                    // "id". It goes to the view model's editVoiceName, with editNameResult passed
                    // along.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("title", title);
                    map.put("id", id);
                    RequestHelper.request(viewModel, c -> viewModel.editVoiceName(map, c), viewModel.editNameResult, false, null, 12);
                }
            }

        } else if (v == cancelButton) {
            this.dismiss();
        }

    }

}
