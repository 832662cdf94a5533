/*
 * Lets the user edit one piece of profile text and returns it to the caller. The title, hint,
 * initial content and length limit come from intent extras. A LengthFilter caps new input, a
 * counter shows "length/limit" and updates on every edit, and the keyboard opens shortly after the
 * screen starts. On confirm, text that is not blank is returned as "request_content" with
 * RESULT_OK, and blank input shows a toast instead.
 */
package com.melronix.bloom.android.ui.activity.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityMyProfileInputTextBinding;

import app.request.RequestHelper;
import app.keyboard.ToastUtils;

/**
 * 个人信息-输入框文本设置
 */
public class MyProfileInputTextActivity extends BaseVmVbActivity<BaseViewModel, ActivityMyProfileInputTextBinding> implements View.OnClickListener {
    public View confirmButton;
    public EditText inputField;
    public TextView countView;

    /**
     * These fields are filled from intent extras in initView. A missing string extra leaves its
     * field null.
     */
    public String title;
    public String hintContent;
    public String originalContent;
    /**
     * The limit falls back to 40 when the "length_limit" extra is absent.
     */
    public int lengthLimit;


    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_my_profile_input_text;
    }

    @Override
    public void showLoadingDialog(@NonNull String s) {

    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        RequestHelper.setStatusBarStyle(this, true);

        // 1. 设置返回图标
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);

        RequestHelper.setToolbarStyle(getToolbar());

        // 2. 获取 view 控件
        confirmButton = findViewById(R.id.tv_confirmed_btn);
        inputField = findViewById(R.id.et_content);
        countView = findViewById(R.id.tv_len_note);

        // With no intent the activity finishes at once and returns before any extras are read or
        // listeners are added.
        if (getIntent() == null) {
            finish();
            return;
        }

        // 3. 获取上一个页面传递过来的参数
        Intent intent = getIntent();
        intent.getBooleanExtra("cn_only", false);
        lengthLimit = intent.getIntExtra("length_limit", 40);
        title = intent.getStringExtra("title");
        originalContent = intent.getStringExtra("ori_content");
        hintContent = intent.getStringExtra("hint_content");

        // 4. 设置参数
        ( (TextView) getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar) ).setText(title);

        // This length feeds the first counter text. For example, "abc" with the default limit
        // shows "3/40".
        int originalLen = 0;
        if (!TextUtils.isEmpty(originalContent)) {
            // 可能存在默认值
            inputField.setText(originalContent);
            // The content is set before the LengthFilter is installed, so text longer than the
            // limit stays whole and the counter can read, for example, "45/40".
            originalLen = originalContent.length();
        }

        // 5. 设置输入长度限制
        inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lengthLimit)});

        // 6. 设置 hint 和字数显示
        inputField.setHint(hintContent);
        countView.setText(originalLen + "/" + lengthLimit);

        // 7. 注册需要处理的事件
        confirmButton.setOnClickListener(this);

        // 8. 键盘显示
        inputField.requestFocus();
        // The keyboard is requested 200 ms after focus rather than at once, so the field can
        // finish attaching before showSoftInput runs.
        inputField.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);

        // 9. 加入字数输入监听
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter counts UTF-16 chars, the same unit LengthFilter limits.
                countView.setText(s.length() + "/" + lengthLimit);
            }
        });
    }

    @Override
    public void createObserver() {

    }

    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            // Whitespace-only input counts as empty because it is trimmed, yet the untrimmed text
            // is what gets returned.
            if (inputField == null || inputField.getText() == null || TextUtils.isEmpty(inputField.getText().toString().trim())) {
                ToastUtils.showShort("内容不能为空");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("request_content", inputField.getText().toString());
            // The caller reads the edited text from the "request_content" extra of this RESULT_OK
            // intent.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


}
