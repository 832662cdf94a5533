/*
 * Singleton click handler that starts WeChat authorization for login. If the WeChat client is
 * installed, it records the login purpose code in SessionState and sends an auth request with the
 * user-info scope. Otherwise it only shows a toast.
 */
package app.login.callback;

import android.view.View;

import app.keyboard.ToastUtils;
import app.state.SessionState;

import com.quavolin.framework.base.KtxKt;
import com.quavolin.framework.data.Enums;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeChatLoginClickListener implements View.OnClickListener {

    public static final WeChatLoginClickListener INSTANCE = new WeChatLoginClickListener();

    @Override
    public final void onClick(View view) {

        // This first API instance serves only the installed check. The request itself goes through
        // a second instance created and registered the same way.
        IWXAPI api = WXAPIFactory.createWXAPI(KtxKt.getAppContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

        if (api.isWXAppInstalled()) {
            ToastUtils.showShort("正在启动微信客户端，请稍后");
            SessionState sessionState = SessionState.INSTANCE;
            // The Login code from Enums.WeChatAuthFor is written to the shared static field before
            // the request is sent.
            SessionState.retryCount = Enums.WeChatAuthFor.Login.getCode();
            SendAuth.Req req = new SendAuth.Req();

            req.scope = "snsapi_userinfo";
            // The WeChat SDK returns the state string unchanged in the auth response, so the reply
            // can be matched to this request.
            req.state = "diandi_wx_login";

            IWXAPI api2 = WXAPIFactory.createWXAPI(KtxKt.getAppContext(), "YOUR_WECHAT_APP_ID", true);
            api2.registerApp("YOUR_WECHAT_APP_ID");
            api2.sendReq(req);
        } else {
            ToastUtils.showShort("您还未安装微信客户端");
        }
    }
}
