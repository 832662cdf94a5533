/*
 * Collects payout details for redeeming points, checks them, confirms them in a dialog and submits
 * them through the view model. initView reads the product id, amount and score from the launching
 * intent and closes the screen if any is missing. It then wires the four inputs to
 * afterTextChanged, which toggles the submit button, and wires the button to onClick. onClick
 * validates each field in turn, asks for confirmation, and on OK shows a loading dialog and calls
 * getScoreCash. The result arrives in WithdrawHost, which dismisses that loading dialog before
 * passing the Resource to RequestHelper.parseState with success and error callbacks.
 */
package com.melronix.bloom.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityScoreCashBinding;
import com.melronix.bloom.android.viewmodel.ScoreCashVM;

import app.activity2.WithdrawErrorHandler;
import app.activity2.WithdrawSubmitCallback;
import app.data.resource.Resource;
import app.request.RequestHelper;
import app.keyboard.ToastUtils;
import app.util.IdCardValidator;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * <p>
 * 积分兑换页面
 * </p>
 */
public class ScoreCashActivity extends BaseVmVbActivity<ScoreCashVM, ActivityScoreCashBinding>
        implements TextWatcher, View.OnClickListener {
    /**
     * Sentinel for amount and score meaning "not supplied by the intent"; since it is 0, a real
     * amount or score of 0 is also treated as missing and closes the screen.
     */
    public static final int UNSET = 0;
    /**
     * -1 marks a missing product id, both as getLongExtra's default and in the guards in initView
     * and onClick.
     */
    public long productId = -1;
    public int amount = UNSET;
    public int score = UNSET;

    public TextView amountText;
    public TextView scoreText;
    public EditText alipayAccountInput;
    public EditText realNameInput;
    public EditText idCardInput;
    public EditText phoneInput;
    public View submitButton;

    /**
     * Created in the confirmation dialog's OK handler and dismissed by WithdrawHost; it stays null
     * until the first submission, hence the null check there.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setStatusBarDarkFont(this, true);
        setBackIcon(R.drawable.icon_toolbar_back);
        RequestHelper.fitStatusBar(getToolbar());
        TextView title = getToolbar().findViewById(R.id.tvToolbar);
        title.setText("");

        amountText = findViewById(R.id.cash_amount);
        scoreText = findViewById(R.id.consume_score);
        alipayAccountInput = findViewById(R.id.alipay_account);
        realNameInput = findViewById(R.id.real_name);
        idCardInput = findViewById(R.id.id_card);
        phoneInput = findViewById(R.id.phone_number);
        submitButton = findViewById(R.id.commit);

        // The views are looked up before the intent checks, but listeners are attached below only
        // when all three extras are present.
        if (getIntent() == null) {
            finish();
            return;
        }
        productId = getIntent().getLongExtra("product_id", -1);
        amount = getIntent().getIntExtra("amount", UNSET);
        score = getIntent().getIntExtra("score", UNSET);

        // Example: launched with product_id 5 and score 100 but no amount, amount stays 0 and the
        // activity finishes.
        if (-1 == productId || UNSET == amount || UNSET == score) {
            finish();
            return;
        }

        amountText.setText("" + amount + "");
        scoreText.setText(score + "");
        alipayAccountInput.addTextChangedListener(this);
        realNameInput.addTextChangedListener(this);
        idCardInput.addTextChangedListener(this);
        phoneInput.addTextChangedListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void observeViewModel() {
        // The observer is bound to this activity's lifecycle, so results reach WithdrawHost only
        // while the screen is active.
        viewModel.scoreCashResult.observe(this, new WithdrawHost(this));
    }

    /** The withdraw request's state: the receipt dialog or the error toast. */
    public static class WithdrawHost implements Observer<Resource> {
        /**
         * Kept so the callbacks built in onChanged can reach the activity's views and dialog.
         */
        public final ScoreCashActivity activity;

        public WithdrawHost(ScoreCashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource result) {
            // Runs for every emitted state, success or error, so the spinner does not outlive a
            // response.
            if (null != activity.loadingDialog) {
                activity.loadingDialog.dismiss();
            }
            RequestHelper.parseState(activity, result, new WithdrawSubmitCallback(this),
                    new WithdrawErrorHandler(this), null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // If any of the four fields or its text is null, the button state is left unchanged.
        if (null != alipayAccountInput
                && null != realNameInput
                && null != idCardInput
                && null != phoneInput
                && null != alipayAccountInput.getText()
                && null != realNameInput.getText()
                && null != idCardInput.getText()
                && null != phoneInput.getText()) {
            // Input is trimmed here, so whitespace-only text keeps the button disabled; onClick
            // checks the untrimmed text instead.
            if (TextUtils.isEmpty(alipayAccountInput.getText().toString().trim()) ||
                    TextUtils.isEmpty(realNameInput.getText().toString().trim()) ||
                    TextUtils.isEmpty(idCardInput.getText().toString().trim()) ||
                    TextUtils.isEmpty(phoneInput.getText().toString().trim())) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == submitButton) {
            if (-1 == productId) {
                ToastUtils.showShort("兑换条目不正确，请关闭页面后重试");
                return;
            }
            // Values are read untrimmed and later sent exactly as typed.
            String alipayAccount = alipayAccountInput.getText().toString();
            String realName = realNameInput.getText().toString();
            String idCard = idCardInput.getText().toString();
            String phoneNum = phoneInput.getText().toString();

            if (TextUtils.isEmpty(alipayAccount)
                    || TextUtils.isEmpty(realName)
                    || TextUtils.isEmpty(idCard)
                    || TextUtils.isEmpty(phoneNum)) {
                ToastUtils.showShort("");
                return;
            }

            // Checks run in the order name, ID card, phone; the first failure shows a toast,
            // focuses that field and stops, so one error is reported per tap.
            if (!isValidRealName(realName)) {
                ToastUtils.showShort("");
                realNameInput.requestFocus();
                return;
            }

            if (!IdCardValidator.isValid(idCard)) {
                ToastUtils.showShort("");
                idCardInput.requestFocus();
                return;
            }

            // Only length and the first digit are checked: "13800000000" passes, "23800000000"
            // fails on its leading digit, and "1380000000" fails on length.
            if (TextUtils.isEmpty(phoneNum) || 11 != phoneNum.length() || !phoneNum.startsWith("1")) {
                ToastUtils.showShort("请输入有效手机号码");
                phoneInput.requestFocus();
                return;
            }

            // Nothing is sent until the user confirms; the dialog repeats the amount, the score
            // and all four entries.
            GlobalDialog dialog = new GlobalDialog();
            dialog.title = "";
            dialog.message =
                    "请确认以下信息:\n\n"

                            + ""
                            + amount
                            + ""

                            + ""
                            + score
                            + "\n"

                            + ""
                            + alipayAccount
                            + "\n"

                            + ""
                            + realName
                            + "\n"

                            + ""
                            + idCard
                            + "\n"

                            + ""
                            + phoneNum
                            + "\n\n"

                            + "确认以上信息无误后点击确认提交";
            dialog.okText = "";
            dialog.cancelText = "";
            dialog.listener = new GlobalDialog.OnDialogClickListener() {
                @Override
                public void onOk() {
                    // The confirmation dialog is closed first; the loading dialog is
                    // non-cancelable, so it stays until WithdrawHost dismisses it.
                    dialog.dismiss();
                    loadingDialog = new LoadingDialog();
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getSupportFragmentManager(), "submit");
                    // These keys are the parameter names the view model receives; productId goes
                    // in as a boxed Long.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("productId", productId);
                    params.put("alipayAccount", alipayAccount);
                    params.put("realName", realName);
                    params.put("idCard", idCard);
                    params.put("phone", phoneNum);
                    viewModel.getScoreCash(params);
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            };
            dialog.show(getSupportFragmentManager(), "confirm_submit");
        }
    }

    /**
     * 姓名需多于一个字符、不含空格，且每个字符都符合规则
     */
    private static boolean isValidRealName(String name) {
        // Rejects empty input, any space and one-character names before the per-character check;
        // for example "A" fails here while "Li" goes on.
        if (TextUtils.isEmpty(name) || name.contains(" ") || name.length() <= 1) {
            return false;
        }
        Pattern pattern = Pattern.compile("");
        // Each character is tested alone with find(); a single failing character rejects the whole
        // name.
        for (char ch : name.toCharArray()) {
            if (!pattern.matcher(String.valueOf(ch)).find()) {
                return false;
            }
        }
        return true;
    }
}
