/*
 * Handles a login outcome delivered as a Triple of success flag, LoginResponse and AppException.
 * On success, and only if the view model's checkLoginStatus accepts the response, it stores the
 * token, user info and session token, then routes to the user-info or main screen. On failure it
 * shows one of two alerts chosen by error code. The token-clearing alert is used for 1228 and
 * 1229, and a two-button retry alert for every other code.
 */
package app.login.callback;

import androidx.lifecycle.Observer;

import app.cache.GlobalCache;
import app.state.SessionState;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.melronix.bloom.android.data.model.response.LoginResponse;
import com.melronix.bloom.android.feature.login.SplashActivity;

import kotlin.text.StringsKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultObserver2 implements Observer {
    public final SplashActivity splashActivity;

    public LoginResultObserver2(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onChanged(Object value) {

        // Any emission that is not a Triple throws ClassCastException. A null first element throws
        // when it is unboxed.
        final Triple triple = (Triple) value;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        final boolean booleanValue = ((Boolean) triple.getFirst()).booleanValue();

        if (booleanValue) {
            Object second = triple.getSecond();
            // A success with a null response throws here, before the cast to LoginResponse.
            Intrinsics.checkNotNull(second);
            final LoginResponse loginResponse = (LoginResponse) second;
            // When the status check returns false, nothing is stored and no navigation happens, so
            // the splash screen stays as it is.
            if (splashActivity.getViewModel().checkLoginStatus(splashActivity, loginResponse)) {
                GlobalCache globalCache = GlobalCache.INSTANCE;
                //赋予token
                globalCache.setToken(loginResponse.getBloomToken());
                //赋予用户信息
                globalCache.setUserInfo(loginResponse.getUserInfo());

                //sessionToken赋值
                SessionState.INSTANCE.setSessionToken(loginResponse.getImUserSig());

                // When the nickname is blank, the user goes to the user info screen first.
                if (StringsKt.isBlank(loginResponse.getUserInfo().getNickname())) {
                    // Example: a nickname of "  " counts as blank and goes here, while "Ann" takes
                    // the main-screen branch.
                    splashActivity.navigateToUserInfo();
                } else {
                    splashActivity.navigateToMain();
                }
            }
        } else {
            Object third = triple.getThird();
            // On failure the third element must be non-null and must be an AppException, or the
            // cast below throws.
            Intrinsics.checkNotNull(third);

            final AppException e = (AppException) third;

            boolean isAutoLoginErrorState = false;
            // Only 1228 and 1229 set the flag. Any other code, for example 500, leaves it false
            // and falls through to the generic alert.
            switch (e.getErrorCode()) {
                case 1228:
                    isAutoLoginErrorState = true;
                    break;
                case 1229:
                    isAutoLoginErrorState = true;
                    break;
            }

            if (isAutoLoginErrorState) {
                // The alert shows the server's own error message. Its single button clears the
                // token and finishes the splash activity.
                CommonAlertPop commonAlertPop = new CommonAlertPop(splashActivity);
                commonAlertPop.setTitle("官方提示");
                commonAlertPop.setContent(e.getErrorMessage());
                commonAlertPop.setPositiveText("确认");
                commonAlertPop.setPositiveListener(new ExitAlertClickListener(splashActivity));
                commonAlertPop.showAlert();
                // The outside-touch and back-press settings are applied after showAlert, on the
                // same popup instance.
                commonAlertPop.setOutSideDismiss(false).setBackPressEnable(false);
            } else {
                // Generic failure alert with two buttons. "退出" only finishes the activity and
                // leaves the token in place. "其它方式" opens CommonLoginActivity and finishes the
                // splash.
                CommonAlertPop commonAlertPop = new CommonAlertPop(splashActivity);
                commonAlertPop.setTitle("温馨提示");
                commonAlertPop.setContent("号码一键登录失败，请退出重试或可尝试其它登录方式");
                commonAlertPop.setNegativeText("退出");
                commonAlertPop.setNegativeListener(new ExitActivityClickListener(splashActivity));
                commonAlertPop.setPositiveText("其它方式");
                commonAlertPop.setPositiveListener(new OtherLoginClickListener(splashActivity));
                commonAlertPop.showAlert();
                commonAlertPop.setOutSideDismiss(false).setBackPressEnable(false);
            }
        }
    }
}
