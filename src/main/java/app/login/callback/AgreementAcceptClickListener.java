/*
 * Records that the user accepted the agreement, starts the analytics SDK, then hands control back
 * to the splash activity so its startup routing can continue. The only state held is the splash
 * activity reference.
 */
package app.login.callback;

import android.view.View;

import app.cache.GlobalCache;
import app.state.SessionState;

import com.melronix.bloom.android.feature.login.SplashActivity;
import com.umeng.commonsdk.UMConfigure;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementAcceptClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public AgreementAcceptClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = SplashActivity.DEFAULT_STATE;
        // Throws if the listener was built with a null activity, before anything is written.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");

        //记录已同意用户协议
        GlobalCache global = GlobalCache.INSTANCE;
        // Marks the cache initialized, then writes the consent flag to the store under the key
        // "isAgreeUserAgreement".
        GlobalCache.initialized = true;
        GlobalCache.store.encode("isAgreeUserAgreement", true);
        SessionState sessionState = SessionState.INSTANCE;

        // The channel argument is the session key held in SessionState. The last argument, an
        // empty string, is the push secret.
        UMConfigure.init(
                splashActivity,
                //友盟平台应用的 AppKey
                "YOUR_UMENG_APPKEY",
                //渠道名
                SessionState.sessionKey,
                //设备类型，必须
                UMConfigure.DEVICE_TYPE_PHONE,
                ""
        );

        //授权后重新跳转
        splashActivity.divert();
    }
}
