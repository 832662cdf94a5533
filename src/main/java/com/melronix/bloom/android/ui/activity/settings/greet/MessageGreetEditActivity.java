/*
 * Lets the user write or revise one text greeting of up to 60 characters and submits it through
 * MessageGreetEditVM. initView reads the current text and id from the intent extras "content" and
 * "content_id" and keeps a live length counter through the TextWatcher methods. onClick checks the
 * input and, depending on whether an id came in, calls addGreet or editGreet via
 * RequestHelper.request. The observers registered in createObserver close the loading dialog that
 * onClick opened and pass each Resource to RequestHelper.handleResult with a success and a failure
 * callback.
 */
package com.melronix.bloom.android.ui.activity.settings.greet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityMessageGreetEditBinding;
import com.melronix.bloom.android.viewmodel.greet.MessageGreetEditVM;

import app.request.RequestHelper;
import app.data.resource.Resource;
import app.keyboard.ToastUtils;
import app.greet.callback.MessageGreetEditSubmitCallback;
import app.greet.callback.CommitFailedCallbackB;
import app.greet.callback.CommitSuccessCallback;
import app.greet.callback.CommitFailedCallbackC;

import java.util.HashMap;

/**
 * Acts as its own click listener for the confirm button and its own text watcher for the input;
 * initView registers both.
 */
public class MessageGreetEditActivity extends BaseVmVbActivity<MessageGreetEditVM, ActivityMessageGreetEditBinding>
        implements View.OnClickListener, TextWatcher {
    public EditText contentInput;
    /**
     * Holds the "content" extra as received, which is null when that extra is absent; onClick
     * compares the input against it to skip submitting unchanged text.
     */
    public String originalContent;
    public TextView countText;
    public View confirmButton;
    /**
     * Created on the first submit and reused after that; both result observers dismiss it when it
     * exists.
     */
    public LoadingDialog loadingDialog;

    public static final int defaultFlag = 0;
    /**
     * A value of -1 means no "content_id" was passed, so a submit creates a new greeting; any
     * other value edits the greeting with that id.
     */
    public int greetId = -1;

    @Override
    public void dismissLoading() {}

    @Override
    public void createObserver() {
        viewModel.addGreetResult.observe(this, new EditHolder() {
            @Override
            public void onChanged(Object o) {
                // The raw Observer delivers Object, so the value is cast, and a value that is not
                // a Resource would throw ClassCastException.
                Resource resource = (Resource) o;
                if (loadingDialog != null) {
                    // The try block keeps an exception from dismiss from stopping handleResult
                    // from running.
                    try {
                        loadingDialog.dismiss();
                    } catch (Exception ignore) {}
                }
                // Here `this` is the EditHolder observer, not the activity, so the callbacks are
                // built around the holder.
                RequestHelper.handleResult(MessageGreetEditActivity.this, resource,
                        new MessageGreetEditSubmitCallback(this),
                        new CommitFailedCallbackB(this), null);
            }
        });
        viewModel.editGreetResult.observe(this, new ContentCommitHandler() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                if (loadingDialog != null) {
                    try {
                        loadingDialog.dismiss();
                    } catch (Exception ignore) {}
                }
                RequestHelper.handleResult(MessageGreetEditActivity.this, resource,
                        new CommitSuccessCallback(this),
                        new CommitFailedCallbackC(this), null);
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        RequestHelper.setLightStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setupToolbar(getToolbar());
        getToolbar().setBackgroundColor(Color.WHITE);
        ((TextView)getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar)).setText("编辑内容");

        confirmButton = findViewById(R.id.btnConfirm);
        contentInput = findViewById(R.id.editInput);
        countText = findViewById(R.id.tvCount);

        confirmButton.setOnClickListener(this);

        // The assignment inside the condition stores the extra in originalContent even when it is
        // empty; the counter is set only when there is text, so "hello" shows 5/60.
        if (getIntent() != null && !TextUtils.isEmpty(originalContent = getIntent().getStringExtra("content"))) {
            contentInput.setText(originalContent);
            countText.setText(originalContent.length() + "/60");
        }

        if (getIntent() != null) {
            // With no intent or no extra the value stays -1, which selects the add path in
            // onClick.
            greetId = getIntent().getIntExtra("content_id", -1);
        }

        // The watcher is attached after setText, so prefilling does not fire afterTextChanged;
        // that is why the counter is set by hand above.
        contentInput.addTextChangedListener(this);
        contentInput.requestFocus();
        contentInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(contentInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200L);
    }

    @Override
    public void showLoading(@NonNull String msg) {}

    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            // Emptiness is judged on the trimmed text, so input of only whitespace is refused, but
            // the length check below counts the untrimmed text: "  hi  " passes here and counts as
            // 6.
            if (contentInput == null || contentInput.getText() == null || TextUtils.isEmpty(contentInput.getText().toString().trim())) {
                ToastUtils.showShort("您还没有输入任何内容");
                return;
            }
            // Only more than 60 characters is refused; exactly 60 is accepted.
            if (contentInput.getText().length() > 60) {
                ToastUtils.showShort("内容太长了，请您精简到60字以内");
                return;
            }
            // Unchanged text closes the screen without a request; when no content extra was given,
            // originalContent is null and equals returns false.
            if (contentInput.getText().toString().equals(originalContent)) {
                finish();
                return;
            }
            // The isAdded check below keeps a second tap, while the dialog is still showing, from
            // adding the same fragment again.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
            }
            loadingDialog.message = "正在提交...";
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            }
            // The add request carries only the content, and the edit request also carries the id
            // widened to long.
            if (greetId == -1) {
                String content = contentInput.getText().toString();
                HashMap<String, Object> map = new HashMap<>();
                map.put("content", content);
                RequestHelper.request(viewModel, c -> viewModel.addGreet(map, c),
                        viewModel.addGreetResult, false, null, 12);
            } else {
                String content = contentInput.getText().toString();
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", (long) greetId);
                map.put("content", content);
                RequestHelper.request(viewModel, c -> viewModel.editGreet(map, c),
                        viewModel.editGreetResult, false, null, 12);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null) {
            return;
        }
        // The counter shows the raw length without capping it, so it can read above 60 if the
        // field allows that; the limit itself is enforced only in onClick.
        countText.setText(s.length() + "/60");
    }

    /** Observers of the add and edit results; their callbacks reach the activity through them. */
    public abstract class EditHolder implements Observer {
        public final MessageGreetEditActivity activity = MessageGreetEditActivity.this;
    }

    /**
     * Plays the same role for editGreetResult that EditHolder plays for addGreetResult.
     */
    public abstract class ContentCommitHandler implements Observer {
        public final MessageGreetEditActivity activity = MessageGreetEditActivity.this;
    }
}
