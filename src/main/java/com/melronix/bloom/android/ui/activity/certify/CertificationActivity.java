/*
 * Shows the user's two verification rows, real-person and real-name, each done or pending
 * according to the cached user info. The real-person row launches CertifyRealPersonActivity for a
 * result; on success it marks the cached user as verified and updates the row. The real-name row
 * requires real-person first, shows a blocking loading dialog and calls requestTOL, whose result
 * on fetchTOL goes to OcrStartHandler. When realName and idCardNumber are both set, onResume shows
 * a result dialog. That dialog either submits them through applyRealName or clears them and calls
 * requestTOL again. The submit outcome arrives on requestState and goes to the success or fail
 * handler.
 */
package com.melronix.bloom.android.ui.activity.certify;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.certify.callback.CertifyFailHandler;
import app.certify.callback.CertifySuccessHandler;
import app.certify.callback.NetworkErrorHandler;
import app.certify.callback.OcrStartHandler;
import app.request.RequestHelper;
import app.cache.GlobalCache;
import app.data.resource.Resource;
import app.keyboard.ToastUtils;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityCertificationBinding;
import com.melronix.bloom.android.viewmodel.RealNameCertifyVM;

public class CertificationActivity extends BaseVmVbActivity<RealNameCertifyVM, ActivityCertificationBinding>
        implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    public View realPersonButton;

    public TextView realPersonStatus;

    public View realPersonPendingView;

    public View realPersonDoneView;

    public View realNameButton;

    public TextView realNameStatus;

    public View realNamePendingView;

    public View realNameDoneView;

    /**
     * Created lazily on the first real-name attempt, then reused. It is dismissed when a submit
     * result arrives.
     */
    public LoadingDialog loadingDialog;

    /**
     * Avatar URL returned by the real-person screen, handed back to it on the next launch.
     */
    public String avatarUrl;

    /**
     * Marks the real-person launch; onActivityResult ignores results carrying any other code.
     */
    public int requestCode = Math.abs(485623188);

    /**
     * realName and idCardNumber open the result dialog in onResume only when both are non-empty;
     * either dialog button sets them back to null.
     */
    public String realName;

    public String idCardNumber;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != this.requestCode){
            return;
        }

        // A cancelled or otherwise non-OK result changes nothing.
        if (resultCode != RESULT_OK){
            return;
        }

        // Without an avatar URL in the result the real-person certification has succeeded
        if (data == null || TextUtils.isEmpty(data.getStringExtra("avatar_url"))){
            // With no cached user the success is dropped and the row stays pending.
            UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
            if (userInfo != null){
                userInfo.setRealPerson(1);
                realPersonButton.setClickable(false);
                realPersonPendingView.setVisibility(View.GONE);
                realPersonDoneView.setVisibility(View.VISIBLE);
                realPersonStatus.setText("已完成真人认证");
            }
            return;
        }
        // A returned URL means the check is not done yet; it is kept for the next launch of the
        // real-person screen.
        avatarUrl = data.getStringExtra("avatar_url");

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.initStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.addStatusBarPadding(getToolbar());
        TextView toolbarTitle = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        toolbarTitle.setText("我的认证");

        realPersonButton = findViewById(R.id.rl_real_person_entry);
        realNameButton = findViewById(R.id.rl_real_name_entry);
        realPersonStatus = findViewById(R.id.real_person_status);
        realNameStatus = findViewById(R.id.real_name_status);
        realPersonPendingView = findViewById(R.id.real_person_pending_view);
        realNamePendingView = findViewById(R.id.real_name_pending_view);
        realPersonDoneView = findViewById(R.id.real_person_done_view);
        realNameDoneView = findViewById(R.id.real_name_done_view);
        realPersonButton.setOnClickListener(this);
        realNameButton.setOnClickListener(this);

        // Only the value 1 counts as done; any other value shows the pending state and leaves the
        // row clickable. With no cached user the rows keep their layout defaults.
        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
        if (userInfo!= null){
            if (userInfo.getRealPerson() == 1){
                realPersonButton.setClickable(false);
                realPersonPendingView.setVisibility(View.GONE);
                realPersonDoneView.setVisibility(View.VISIBLE);
                realPersonStatus.setText("已完成真人认证");
            }else {
                realPersonButton.setClickable(true);
                realPersonPendingView.setVisibility(View.VISIBLE);
                realPersonDoneView.setVisibility(View.GONE);
                realPersonStatus.setText("未完成真人认证");
            }
            if (userInfo.getRealName() == 1){
                realNameButton.setClickable(false);
                realNamePendingView.setVisibility(View.GONE);
                realNameDoneView.setVisibility(View.VISIBLE);
                realNameStatus.setText("已完成实名认证");
            }else {
                realNameButton.setClickable(true);
                realNamePendingView.setVisibility(View.VISIBLE);
                realNameDoneView.setVisibility(View.GONE);
                realNameStatus.setText("未完成实名认证");
            }
        }
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void createObserver() {
        // Inside the anonymous observer, this is the observer itself. The handlers therefore get
        // the observer and reach the activity through its outer field.
        viewModel.fetchTOL.observe(this, new TolResultObserver() {
            @Override
            public void onChanged(Resource resource) {
                RequestHelper.parseState(
                        CertificationActivity.this, resource,
                        new OcrStartHandler(this),
                        new NetworkErrorHandler(this), null);
            }
        });
        viewModel.requestState.observe(this, new CertifyResultObserver() {
            @Override
            public void onChanged(Resource loginResponseResource) {
                // The loading dialog is dismissed before the result is parsed, whether the submit
                // succeeded or failed.
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }
                RequestHelper.parseState(CertificationActivity.this, loginResponseResource, new CertifySuccessHandler(this), new CertifyFailHandler(this), null);

            }
        });
    }

    @Override
    public void showLoading(@NonNull String msg) {

    }

    @Override
    public void onClick(View v) {
        if (v == realPersonButton){
            Intent intent = new Intent(this, CertifyRealPersonActivity.class);
            // Passes along any URL saved from an earlier attempt that was not yet complete.
            if (!TextUtils.isEmpty(avatarUrl)){
                intent.putExtra("avatar_url", avatarUrl);
            }
            startActivityForResult(intent, requestCode);
        }else if (v == realNameButton){
            UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
            if (userInfo != null){
                // Real-name verification needs a completed real-person check; otherwise only a
                // toast is shown. Nothing happens when no user is cached.
                if (userInfo.getRealPerson() != 1){
                    ToastUtils.showShort("请先完成真人认证");
                    return;
                }
                if (loadingDialog == null){
                    loadingDialog = new LoadingDialog();
                }
                // Not cancelable, so it stays up until the request result dismisses it.
                loadingDialog.setCancelable(false);
                loadingDialog.show(getSupportFragmentManager(), null);
                viewModel.requestTOL();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tag lookup stops a second dialog from stacking when onResume runs again while one is
        // already showing.
        if (!TextUtils.isEmpty(realName) && !TextUtils.isEmpty(idCardNumber)
                && getSupportFragmentManager().findFragmentByTag("ocr_result_dialog") == null){
            GlobalDialog globalDialog = new GlobalDialog();
            globalDialog.title = "识别结果";
            globalDialog.message = "真实姓名: " + realName
                    + "\n"
                    + "身份证号: "
                    + idCardNumber
                    + "\n\n\n"
                    + "1. 姓名和身份证号为自动识别，无法修改；如识别有误，请重新拍照。"
                    +"\n"
                    +"2. 若多次拍照仍识别不准确，请联系客服处理。";
            globalDialog.setCancelable(false);
            globalDialog.okText = "立即认证";
            globalDialog.cancelText = "重拍";
            globalDialog.listener = new GlobalDialog.OnDialogClickListener() {
                @Override
                public void onOk() {
                    if (loadingDialog == null){
                        loadingDialog = new LoadingDialog();
                    }
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getSupportFragmentManager(), null);
                    // The user id is sent as a string, with the name second, the ID number last
                    // and four empty strings between them.
                    viewModel.applyRealName(String.valueOf(GlobalCache.INSTANCE.getUserInfo().getUserId()), realName, "", "", "", "", idCardNumber);
                    // Clearing both fields keeps the next onResume from reopening the dialog.
                    realName = null;
                    idCardNumber = null;
                    globalDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    // Retake clears the fields and starts the flow again with a new requestTOL
                    // behind the loading dialog.
                    realName = null;
                    idCardNumber = null;
                    globalDialog.dismiss();
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getSupportFragmentManager(), null);
                    viewModel.requestTOL();
                }
            };
            globalDialog.show(getSupportFragmentManager(), "ocr_result_dialog");
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_certification;
    }

    /** Observers of the OCR sign and the commit result; their callbacks reach the activity through them. */
    public abstract class TolResultObserver implements Observer<Resource> {
        public final CertificationActivity outer = CertificationActivity.this;
    }

    /**
     * Gives the requestState handlers the same path back to the activity that TolResultObserver
     * gives the fetchTOL handlers.
     */
    public abstract class CertifyResultObserver implements Observer<Resource> {
        public final CertificationActivity outer = CertificationActivity.this;
    }
}
