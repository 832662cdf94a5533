// Stand-in for the carrier one-tap login SDK (com.rich.oauth.core.RichAuth, not served). The real SDK asks the
// carrier to confirm the SIM's phone number. Here it answers as on a phone whose carrier can't confirm the number:
// init succeeds, pre-login fails, so the one-tap page is never offered and the app falls back to its other logins.
// Answers arrive later on the main thread, as the SDK's network answers do.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;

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
        main.post(() -> callback.onPreLoginFailure("the carrier could not confirm this phone's number"));
    }

    /** No one-tap page is ever opened here, so there is nothing to close. */
    public void closeOauthPage() {
    }
}
