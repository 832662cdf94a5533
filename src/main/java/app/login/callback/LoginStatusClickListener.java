/*
 * Handles a click tied to a login result. When the response carries a non-blank token, the token
 * is stored in the global cache and a sign request is sent through the view model, with a handler
 * that holds the activity. Otherwise a fixed web chat page opens in a web view.
 */
package app.login.callback;

import android.app.Activity;
import android.view.View;

import app.cache.GlobalCache;
import app.request.RequestHelper;
import com.quavolin.framework.feature.webview.WebViewActivity;
import com.melronix.bloom.android.data.model.response.LoginResponse;
import com.melronix.bloom.android.feature.login.LoginVM;
import com.melronix.bloom.android.feature.login.RequestTccSignKt;
import com.melronix.bloom.android.feature.login.TccSignHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;

/**
 * All three fields are fixed at construction, so each click acts on the same response, activity
 * and view model.
 */
public final class LoginStatusClickListener implements View.OnClickListener {
    public final LoginResponse loginResponse;
    public final Activity activity;
    public final LoginVM viewModel;

    public LoginStatusClickListener(LoginResponse loginResponse, Activity activity, LoginVM loginVM) {
        this.loginResponse = loginResponse;
        this.activity = activity;
        this.viewModel = loginVM;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginResponse loginInfo = this.loginResponse;
        final Activity activity = this.activity;
        // Fails fast on a null captured value before anything is cached or launched.
        Intrinsics.checkNotNullParameter(loginInfo, "$loginInfo");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        // An empty or whitespace-only token counts as absent and falls through to the web view.
        if (!StringsKt.isBlank(loginInfo.getBloomToken())) {
            GlobalCache.INSTANCE.setToken(loginInfo.getBloomToken());
            final HashMap<String, Object> hashMap = new HashMap<>();
            // The only request parameter, marking the request as coming from login.
            hashMap.put("peerSource", "login");
            // The return keeps the web page from also opening once a request is sent.
            RequestHelper.requestData(this.viewModel, continuation -> RequestTccSignKt.requestTccSign(hashMap, continuation), new TccSignHandler(activity), null, false, null, 28);
            return;
        }
        // Reached only when there is no usable token; the token cache is left as it was.
        WebViewActivity.launch(activity, "https://tccc.qcloud.com/web/im/index.html#/H5chat?webAppId=YOUR_WEB_APP_ID", "", false);
    }
}
