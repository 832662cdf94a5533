/*
 * Collects a reason for deleting the account and submits it. Tapping any reason row checks its
 * radio button in reasonGroup, and onCheckedChanged then shows the free-text box only for the
 * "other" reason, enabling submit at once for the fixed reasons and only for valid text otherwise.
 * On submit a non-cancelable loading dialog opens and the view model receives the text of the
 * chosen reason, either the row's label or the typed text. The destroyAccountResult observer
 * closes that dialog and passes the result to handlers in app.settings.listener through a holder
 * that carries this activity.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.databinding.ActivityDestroyAccountCommitBinding;
import com.melronix.bloom.android.viewmodel.DestroyAccountCommitVM;

import app.request.RequestHelper;
import app.keyboard.ToastUtils;
import app.settings.listener.DestroyAccountCommitCallback;
import app.settings.listener.DestroyAccountCommitErrorCallback;
import app.settings.listener.OtherReasonWatcher;

public class DestroyAccountCommitActivity extends BaseVmVbActivity<DestroyAccountCommitVM, ActivityDestroyAccountCommitBinding> implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public RadioGroup reasonGroup;

    public View reasonOneRow;

    public TextView reasonOneText;

    public View reasonTwoRow;

    public TextView reasonTwoText;

    public View reasonThreeRow;

    public TextView reasonThreeText;

    public View reasonFourRow;

    public TextView reasonFourText;

    public View reasonFiveRow;

    public TextView reasonFiveText;

    public View otherReasonRow;

    public View otherReasonLayout;

    public EditText otherReasonEdit;

    public TextView inputCounter;

    public View submitButton;

    /**
     * Created on first submit and reused afterwards; dismissed when destroyAccountResult emits.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int layoutId() {
        return 2131558442;
    }

    @Override
    public void createObserver() {
        // The loading dialog is closed before parsing, whatever the result, so a failure does not
        // leave the screen blocked.
        viewModel.destroyAccountResult.observe(this, resource -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            RequestHelper.parseState(DestroyAccountCommitActivity.this, resource, new DestroyAccountCommitCallback(new DestroyAccountCommitCallbacks(this)), new DestroyAccountCommitErrorCallback(new DestroyAccountCommitCallbacks(this)), null);
        });
    }

    @Override
    public void showLoading(@NonNull String s) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setLightStatusBar(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.fitStatusBar(getToolbar());
        TextView titleTv = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        titleTv.setText("用户反馈");
        reasonGroup = findViewById(2131363023);
        reasonOneRow = findViewById(2131363111);
        reasonOneText = findViewById(2131363113);
        reasonTwoRow = findViewById(2131362928);
        reasonTwoText = findViewById(2131362930);
        reasonThreeRow = findViewById(2131362901);
        reasonThreeText = findViewById(2131362903);
        reasonFourRow = findViewById(2131363066);
        reasonFourText = findViewById(2131363068);
        reasonFiveRow = findViewById(2131363145);
        reasonFiveText = findViewById(2131363147);
        otherReasonRow = findViewById(2131362894);
        TextView otherReasonText = findViewById(2131362898);
        otherReasonLayout = findViewById(2131363047);
        otherReasonEdit = findViewById(2131363043);
        inputCounter = findViewById(2131363290);
        submitButton = findViewById(2131362145);
        reasonOneRow.setOnClickListener(this);
        reasonTwoRow.setOnClickListener(this);
        reasonThreeRow.setOnClickListener(this);
        reasonFourRow.setOnClickListener(this);
        reasonFiveRow.setOnClickListener(this);
        otherReasonRow.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Row taps only call reasonGroup.check, so all submit-state logic lives in
        // onCheckedChanged.
        reasonGroup.setOnCheckedChangeListener(this);

        // The watcher takes this activity so that text edits can refresh the counter and submit
        // state.
        otherReasonEdit.addTextChangedListener(new OtherReasonWatcher(this));
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // This is the radio that otherReasonRow checks and whose submit case sends the typed text.
        if (checkedId == 2131362897) {
            otherReasonLayout.setVisibility(View.VISIBLE);
            if (otherReasonEdit != null) {
                // Re-validates the text already typed, so switching back to "other" with an empty
                // box disables submit again.
                updateSubmitState(otherReasonEdit.getText());
            }
        } else {
            otherReasonLayout.setVisibility(View.INVISIBLE);
            // A fixed reason is always a complete answer, so submit is enabled with no text check.
            submitButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == reasonOneRow) {
            reasonGroup.check(2131363112);
        } else if (v == reasonTwoRow) {
            reasonGroup.check(2131362929);
        } else if (v == reasonThreeRow) {
            reasonGroup.check(2131362902);
        } else if (v == reasonFourRow) {
            reasonGroup.check(2131363067);
        } else if (v == reasonFiveRow) {
            reasonGroup.check(2131363146);
        } else if (v == otherReasonRow) {
            reasonGroup.check(2131362897);
        } else if (v == submitButton){
            // Not cancelable, so the dialog stays until the observer dismisses it when the result
            // arrives.
            if (loadingDialog == null) {
                loadingDialog =new LoadingDialog();
            }
            loadingDialog.setCancelable(false);
            loadingDialog.show(getSupportFragmentManager(), null);
            // Each case sends the visible label of the chosen row, or the typed text for "other";
            // the radio ids match the ones checked in onClick above.
            switch (reasonGroup.getCheckedRadioButtonId()) {
                case 2131362897:
                    viewModel.commitDestroyAccount(otherReasonEdit.getText().toString());
                    break;
                case 2131363146:
                    viewModel.commitDestroyAccount(reasonFiveText.getText().toString());
                    break;
                case 2131363067:
                    viewModel.commitDestroyAccount(reasonFourText.getText().toString());
                    break;
                case 2131362902:
                    viewModel.commitDestroyAccount(reasonThreeText.getText().toString());
                    break;
                case 2131362929:
                    viewModel.commitDestroyAccount(reasonTwoText.getText().toString());
                    break;
                case 2131363112:
                    viewModel.commitDestroyAccount(reasonOneText.getText().toString());
                    break;
                // With no radio checked no request is made.
                default:
                    break;
            }

        }
    }

    /**
     * Updates the character counter and enables submit only for non-blank text of at most 500
     * characters.
     */
    public final void updateSubmitState(Editable editable) {
        inputCounter.setText(editable.length() + "/500");
        // Above the limit a toast is shown and submit is disabled; 501 characters shows "501/500"
        // and blocks submit.
        if (editable.length() > 500) {
            ToastUtils.showShort("请控制在500字以内");
            submitButton.setEnabled(false);
        } else if (!TextUtils.isEmpty(editable.toString().trim())) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    /**
     * Holds the activity for the commit handlers in app.settings.listener.
     */
    public static class DestroyAccountCommitCallbacks {
        public final DestroyAccountCommitActivity activity;

        public DestroyAccountCommitCallbacks(DestroyAccountCommitActivity activity) {
            this.activity = activity;
        }
    }
}
