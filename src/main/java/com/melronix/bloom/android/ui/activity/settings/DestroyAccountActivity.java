/*
 * Runs the account-deletion screen: it loads the current deletion status, then either offers
 * deletion behind an agreement checkbox or shows a countdown with a revoke button. Confirming in a
 * warning dialog opens DestroyAccountCommitActivity for a result; a RESULT_OK reply carries the
 * remaining time in EXTRA_COUNTDOWN and switches the screen to the countdown state. The countdown
 * re-posts itself once a second on countdownText, and startCountdown and resetView cancel the
 * pending tick so only one runs at a time. Status and revoke results go to handlers in
 * app.settings.listener through small holders that carry this activity.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.feature.webview.WebViewActivity;
import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.databinding.ActivityDestroyAccountBinding;
import com.melronix.bloom.android.viewmodel.DestroyAccountVM;

import app.request.RequestHelper;
import app.cache.GlobalCache;
import app.settings.listener.DestroyAccountRetryCallback;
import app.settings.listener.DestroyAccountSuccessCallback;
import app.settings.listener.DestroyAccountNetworkErrorCallback;
import app.settings.listener.DestroyStatusHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DestroyAccountActivity extends BaseVmVbActivity<DestroyAccountVM, ActivityDestroyAccountBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Request code matched in onActivityResult to pick out the reply from the commit screen.
     */
    public static int REQUEST_CODE = Math.abs(-1397813767);

    /**
     * Intent extra key for the remaining deletion time in milliseconds, read as a long.
     */
    public static String EXTRA_COUNTDOWN = "countdown";

    public View agreementRow;

    public CheckBox agreementCheckBox;

    public TextView protocolText;

    public View destroyButton;

    public View revokeButton;

    public TextView countdownText;

    /**
     * The single pending countdown tick; each tick replaces it, and startCountdown and resetView
     * remove it before anything else is posted.
     */
    private Runnable countdownRunnable;

    /**
     * Created on first revoke and reused afterwards; dismissed by the applyResult observer.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int layoutId() {
        return 2131558441;
    }

    public ExceptionLayout exceptionLayout;

    public View contentView;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setLightStatusBar(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.fitStatusBar(getToolbar());
        TextView titleTv = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        titleTv.setText("注销账号");
        getToolbar().setBackgroundColor(Color.WHITE);
        agreementRow = findViewById(2131362992);
        agreementCheckBox = findViewById(2131362990);
        protocolText = findViewById(com.rich.oauth.R.id.protocol);
        destroyButton = findViewById(2131362245);
        revokeButton = findViewById(2131363091);
        countdownText = findViewById(2131363092);
        exceptionLayout = findViewById(2131362292);
        contentView = findViewById(2131362227);
        agreementRow.setOnClickListener(this);
        protocolText.setOnClickListener(this);
        destroyButton.setOnClickListener(this);
        revokeButton.setOnClickListener(this);
        agreementCheckBox.setOnCheckedChangeListener(this);

        // Content stays hidden until destroyStatusResult first emits.
        contentView.setVisibility(View.GONE);
        exceptionLayout.showLoading();

        viewModel.loadDestroyStatus();
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onClick(View v) {
        if (v == destroyButton){
            GlobalDialog dialog = new GlobalDialog();
            dialog.title = "温馨提示";
            dialog.message = "遇到问题有比注销更好的解决方法，可以尝试联系客服～";
            dialog.cancelText = "确认注销";
            dialog.okText = "我再想想";
            // The buttons are inverted on purpose: onOk only closes the dialog, while onCancel,
            // whose button carries the confirm-deletion label, proceeds to the commit screen.
            dialog.listener = new GlobalDialog.OnDialogClickListener() {
                @Override
                public void onOk() {
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                    Intent intent = new Intent(DestroyAccountActivity.this, DestroyAccountCommitActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            };
            dialog.show(getSupportFragmentManager(), null);
        } else if (v == agreementRow) {
            // Flipping the checkbox fires onCheckedChanged, so tapping the row enables or disables
            // destroyButton just like tapping the box.
            agreementCheckBox.setChecked(!agreementCheckBox.isChecked());
        } else if (v == protocolText) {
            Map<String, String> docs = GlobalCache.INSTANCE.getAppConfig().getDocs();
            // The agreement address comes from the "zxxy" entry of the cached docs map.
            String href = docs.get("zxxy");
            WebViewActivity.launch(this, href, "", false);
        } else if (v == revokeButton){
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
            }
            // Not cancelable, so the user cannot dismiss it before the revoke result arrives and
            // the applyResult observer closes it.
            loadingDialog.setCancelable(false);
            loadingDialog.show(getSupportFragmentManager(), "revoke_destroy");

            // The revoke request sends an empty map.
            viewModel.applyRevokeDestroy(new HashMap<>());
        }
    }

    @Override
    public void createObserver() {
        // Every status emission, success or failure, hides the loading layout and shows the
        // content before parsing.
        viewModel.destroyStatusResult.observe(this, resource -> {
            exceptionLayout.hide();
            contentView.setVisibility(View.VISIBLE);
            RequestHelper.parseState(DestroyAccountActivity.this, resource, new DestroyStatusHandler(new DestroyStatusCallbacks(this)), new DestroyAccountRetryCallback(new DestroyStatusCallbacks(this)), null);
        });
        viewModel.applyResult.observe(this, resource -> {
            // The dialog is closed before parsing so the handlers run with the screen unblocked;
            // the null check covers results that arrive without a revoke tap in this instance.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            RequestHelper.parseState(DestroyAccountActivity.this, resource, new DestroyAccountSuccessCallback(new DestroyAccountCallbacks(this)), new DestroyAccountNetworkErrorCallback(new DestroyAccountCallbacks(this)), null);
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The destroy button is usable only while the agreement is checked.
        destroyButton.setEnabled(isChecked);
    }

    /**
     * Puts the screen back in its pre-countdown state; unchecking the agreement fires
     * onCheckedChanged, which disables destroyButton again.
     */
    public static void resetView(DestroyAccountActivity activity) {
        activity.agreementCheckBox.setChecked(false);
        activity.agreementRow.setVisibility(View.VISIBLE);
        activity.destroyButton.setVisibility(View.VISIBLE);
        activity.revokeButton.setVisibility(View.GONE);
        activity.countdownText.setVisibility(View.GONE);
        // Stops the pending tick so a hidden countdown does not keep rescheduling itself.
        activity.countdownText.removeCallbacks(activity.countdownRunnable);
    }

    @Override
    public void showLoading(@NonNull String s) {

    }

    /**
     * Shows the remaining time, then, while it is above zero, schedules itself again one second
     * later with 1000 ms less, clamped at 0; at 0 the text is set once and the chain ends.
     */
    public final void startCountdown(final long timeMillis) {
        if (countdownText == null) {
            return;
        }
        // Clearing the old tick first keeps a single chain alive, so a second call does not make
        // the countdown drop two seconds per second.
        countdownText.removeCallbacks(countdownRunnable);
        StringBuilder sb = new StringBuilder();
        // Each part subtracts the next larger unit: for 90,061,000 ms, toMinutes is 1501 and
        // toHours 25, giving 1 minute; toSeconds 90061 minus 1501 times 60 gives 1 second; hours
        // are toHours minus 24 times the day value from RequestHelper.getDays.
        sb.append("注销倒计时: ")
                .append(RequestHelper.getDays(timeMillis))
                .append("天")
                .append((int) (TimeUnit.MILLISECONDS.toHours(timeMillis) - (RequestHelper.getDays(timeMillis) * 24)))
                .append("小时")
                .append((int) (TimeUnit.MILLISECONDS.toMinutes(timeMillis) - (TimeUnit.MILLISECONDS.toHours(timeMillis) * 60)))
                .append("分钟")
                .append((int) (TimeUnit.MILLISECONDS.toSeconds(timeMillis) - (TimeUnit.MILLISECONDS.toMinutes(timeMillis) * 60)))
                .append("秒");
        countdownText.setText(sb.toString());
        if (timeMillis <= 0) {
            return;
        }

        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                if (countdownText == null) {
                    return;
                }
                startCountdown(Math.max(0, timeMillis - 1000));
            }
        };
        // Posting on the view's own queue keeps each tick on the main thread and lets
        // removeCallbacks on the same view cancel it.
        countdownText.postDelayed(countdownRunnable, 1000);
    }

    public final void showCountdownState(){
        // INVISIBLE, not GONE, keeps the agreement row's space so the layout below it does not
        // shift.
        agreementRow.setVisibility(View.INVISIBLE);
        destroyButton.setVisibility(View.GONE);
        revokeButton.setVisibility(View.VISIBLE);
        countdownText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // When the extra is missing the countdown starts at seven days, 1000 * 60 * 60
                    // * 24 * 7 = 604,800,000 ms.
                    long countdown = data.getLongExtra(EXTRA_COUNTDOWN, 1000 * 60 * 60 * 24 * 7);
                    startCountdown(countdown);
                }
                // Runs even when data is null, in which case the countdown views show without a
                // countdown being started here.
                showCountdownState();
            }
        }
    }

    /**
     * Hold the activity for the status and revoke handlers in app.settings.listener.
     */
    public static class DestroyStatusCallbacks {
        public final DestroyAccountActivity activity;

        public DestroyStatusCallbacks(DestroyAccountActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Same shape as DestroyStatusCallbacks; two are created for each revoke result, one for the
     * success handler and one for the error handler.
     */
    public static class DestroyAccountCallbacks {
        public final DestroyAccountActivity activity;

        public DestroyAccountCallbacks(DestroyAccountActivity activity) {
            this.activity = activity;
        }
    }
}
