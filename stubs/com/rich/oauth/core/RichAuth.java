// Stand-in for the carrier one-tap login SDK (com.rich.oauth.core.RichAuth, not served). The real SDK asks the
// carrier to confirm the SIM's phone number. Here the carrier confirms it: init and pre-login succeed, and the one-tap
// page, taken as confirmed by the user, hands a carrier token; no one is signed in by that alone (the app's server
// has to accept the token). The answers to init and to the page arrive later on the main thread, as the SDK's network
// answers do; the pre-login's at once, the carrier having confirmed the number already.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

import java.util.UUID;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitCallback callback) {
        main.post(callback::onInitSuccess);
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        callback.onPreLoginSuccess();
    }

    /** The one-tap page for the pre-logged-in number; its confirm hands the carrier's token for that number. */
    public void login(Activity activity, TokenCallback callback) {
        main.post(() -> callback.onTokenSuccess(UUID.randomUUID().toString()));
    }

    /** The page is not drawn here, so there is nothing to close. */
    public void closeOauthPage() {
    }
}
