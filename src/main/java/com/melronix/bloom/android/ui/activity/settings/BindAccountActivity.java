/*
 * Shows which sign-in methods are bound, a phone row and a WeChat row, and lets the user bind or
 * change them. initView finds the views and calls loadBindAccount, which hides the content, shows
 * a loading state and asks BindAccountVM for the binding data. The accountBindResult observer
 * shows the content again and passes the Resource to RequestHelper.parseState with handlers that
 * reach this activity through BindAccountCallbacks. Each row reacts to clicks only while its tag
 * holds a Boolean. A successful phone flow returns RESULT_OK under REQUEST_BIND_ACCOUNT and
 * triggers a reload.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavolin.framework.base.KtxKt;
import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.Enums;
import com.quavolin.framework.helper.GlobalEventBus;
import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.response.AccountBindResponse;
import com.melronix.bloom.android.databinding.ActivityBindAccountBinding;
import com.melronix.bloom.android.viewmodel.BindAccountVM;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.request.RequestHelper;
import app.state.SessionState;
import app.data.resource.Resource;
import app.keyboard.ToastUtils;
import app.settings.listener.BindAccountErrorCallback;
import app.settings.listener.BindAccountObserver;
import app.settings.listener.BindAccountStatusCallback;

public class BindAccountActivity extends BaseVmVbActivity<BindAccountVM, ActivityBindAccountBinding> implements View.OnClickListener {
    public TextView weChatStatus;
    public TextView mobileStatus;
    public ExceptionLayout exceptionLayout;
    public View contentLayout;
    public View mobileLayout;
    public View weChatLayout;
    /**
     * Request code shared with BindPhoneActivity, so the result of the whole phone flow comes back
     * to onActivityResult here.
     */
    public static int REQUEST_BIND_ACCOUNT = Math.abs(-1397813767);

    @Override
    public void showLoading(@NonNull String str) {

    }

    @Override
    public void createObserver() {
        ((BindAccountVM) this.viewModel).accountBindResult.observe(this, new Observer<Resource<AccountBindResponse>>() {
            @Override
            public void onChanged(Resource<AccountBindResponse> integerResource) {
                exceptionLayout.hide();
                contentLayout.setVisibility(View.VISIBLE);
                RequestHelper.parseState(BindAccountActivity.this, integerResource, new BindAccountStatusCallback(new BindAccountCallbacks(BindAccountActivity.this)), new BindAccountErrorCallback(new BindAccountCallbacks(BindAccountActivity.this)), null);
            }
        });
        GlobalEventBus eventBus = GlobalEventBus.INSTANCE;
        // Pairing events from the global event bus are also observed for this activity's lifetime,
        // through BindAccountObserver.
        GlobalEventBus.pairEvents.observe(this, new BindAccountObserver(this));
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        RequestHelper.setStatusBarLightMode(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.fitStatusBarHeight(getToolbar());
        TextView title = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        title.setText("账号绑定");

        mobileLayout = findViewById(R.id.ll_mobile);
        mobileStatus = findViewById(R.id.tv_number);
        weChatLayout = findViewById(R.id.ll_wechat);
        weChatStatus = findViewById(R.id.tv_right_wechat);

        exceptionLayout = findViewById(R.id.exceptionLayout);
        contentLayout = findViewById(R.id.ll_content);
        mobileLayout.setOnClickListener(this);
        weChatLayout.setOnClickListener(this);

        // Loading starts only after the views are found, because loadBindAccount uses
        // contentLayout and exceptionLayout.
        loadBindAccount();
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onClick(View v) {
        // A null tag makes the click do nothing. The Boolean tag is forwarded as
        // change_phone_number, and the number comes from mobileStatus's tag, or null if that tag
        // is unset.
        if(v == mobileLayout && mobileLayout.getTag() != null){
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("phone_number", mobileStatus.getTag() != null ? mobileStatus.getTag().toString() : null);
            intent.putExtra("change_phone_number", ((Boolean)mobileLayout.getTag()).booleanValue());
            this.startActivityForResult(intent, REQUEST_BIND_ACCOUNT);
        }else if(v == weChatLayout && weChatLayout.getTag() != null){
            // A true tag means WeChat is already bound, so only a toast is shown.
            boolean changeAccount = (boolean)weChatLayout.getTag();
            if (changeAccount){
                ToastUtils.showShort("您已经绑定了微信");
            }else {
                IWXAPI api = WXAPIFactory.createWXAPI(KtxKt.getAppContext(), "YOUR_WECHAT_APP_ID", true);
                api.registerApp("YOUR_WECHAT_APP_ID");

                // Returns before any auth request when the WeChat client is not installed.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("您还未安装微信客户端");
                    return;
                }

                SessionState ss = SessionState.INSTANCE;
                // The Bind code is stored in shared session state before the auth request is sent.
                SessionState.retryCount = Enums.WeChatAuthFor.Bind.getCode();

                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "diandi_wx_login";
                IWXAPI api2 = WXAPIFactory.createWXAPI(KtxKt.getAppContext(), "YOUR_WECHAT_APP_ID", true);
                api2.registerApp("YOUR_WECHAT_APP_ID");
                api2.sendReq(req);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the phone flow counts here. The row's tag is cleared, so
        // its clicks are ignored until the tag is set again, and then the data is reloaded.
        if (requestCode == REQUEST_BIND_ACCOUNT && resultCode == RESULT_OK) {
            if (mobileLayout != null)
                mobileLayout.setTag(null);
            loadBindAccount();
        }
    }

    public final void loadBindAccount() {
        // Hides the content and shows the loading view before the request; the accountBindResult
        // observer reverses both. The request carries an empty parameter map.
        contentLayout.setVisibility(View.GONE);
        exceptionLayout.showLoading();
        ((BindAccountVM) this.viewModel).getBindAccount(new java.util.HashMap<>());
    }

    /** Holds the activity for the bind-data handlers in app.settings.listener. */
    public static class BindAccountCallbacks {
        public final BindAccountActivity activity;

        public BindAccountCallbacks(BindAccountActivity activity) {
            this.activity = activity;
        }
    }
}
