/*
 * Chains RichAuth start-up for the login screen: once the SDK reports a successful init, it starts
 * pre-login. Only a successful pre-login sets the login view model's visible flag. Both failure
 * paths only log, so visible stays as it was.
 */
package app.login.callback

import android.app.Activity
import app.log.Logs
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.core.RichAuth
import com.melronix.bloom.android.feature.login.LoginVM

class RichAuthInitCallback(
    private val activity: Activity,
    private val loginVM: LoginVM
) : InitCallback {

    override fun onInitSuccess() {
        Logs.tag("login").log(3, null, "onInitSuccess")
        // Pre-login runs only after init success, and it reuses the activity given at
        // construction.
        RichAuth.getInstance().preLogin(activity, PreLoginCallbackImpl(loginVM))
    }

    override fun onInitFailure(errMsg: String?) {
        Logs.tag("login").error("onInitFailure: $errMsg")
    }

    /**
     * Kept as a nested class so that it holds only the view model, not the activity.
     */
    private class PreLoginCallbackImpl(
        private val loginVM: LoginVM
    ) : PreLoginCallback {

        override fun onPreLoginSuccess() {
            loginVM.visible = true
            Logs.tag("login").log(3, null, "onPreLoginSuccess")
        }

        override fun onPreLoginFailure(errMsg: String?) {
            Logs.tag("login").error("onPreLoginFailure: $errMsg")
        }
    }
}
