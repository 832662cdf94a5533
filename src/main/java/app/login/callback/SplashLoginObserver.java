/*
 * Handles the login result that reaches SplashActivity. For a Pair marked true whose LoginResponse
 * passes checkLoginStatus, it caches the token, the IM user signature and the user info. It then
 * opens UserInfoUploadActivity when the nickname is blank or MainActivity otherwise, clears the
 * ActivityStack and closes the RichAuth authorization page.
 */
package app.login.callback;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.quavolin.framework.data.model.Avatar;
import com.quavolin.framework.data.model.UserInfo;
import com.rich.oauth.core.RichAuth;
import com.melronix.bloom.android.data.model.WeChatUserInfo;
import com.melronix.bloom.android.data.model.response.LoginResponse;
import com.melronix.bloom.android.feature.login.SplashActivity;
import com.melronix.bloom.android.feature.login.UserInfoUploadActivity;
import com.melronix.bloom.android.feature.main.MainActivity;

import app.cache.GlobalCache;
import app.keyboard.ActivityStack;
import app.state.SessionState;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SplashLoginObserver implements Observer {
    public final SplashActivity activity;

    public SplashLoginObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Pair pair = (Pair) obj;
        int defaultState = SplashActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Pairs marked false are ignored; only a true pair has its second value cast to
        // LoginResponse, whose getters are then called without a null check.
        if (((Boolean) pair.getFirst()).booleanValue()) {
            LoginResponse loginResponse = (LoginResponse) pair.getSecond();
            if (this.activity.getViewModel().checkLoginStatus(this.activity, loginResponse)) {
                GlobalCache globalCache = GlobalCache.INSTANCE;
                // The caches are written before any screen opens, so the next activity starts
                // after token and user info are set.
                globalCache.setToken(loginResponse.getBloomToken());
                SessionState.INSTANCE.setSessionToken(loginResponse.getImUserSig());
                globalCache.setUserInfo(loginResponse.getUserInfo());
                // Without a nickname the profile still has to be filled in
                if (StringsKt.isBlank(loginResponse.getUserInfo().getNickname())) {
                    // When wechatUserInfo is present, its nickname, sex and head image URL fill
                    // the user's nickname, gender and avatar thumb, and the changed user replaces
                    // the cached one.
                    if (loginResponse.getWechatUserInfo() != null) {
                        UserInfo userInfo = loginResponse.getUserInfo();
                        WeChatUserInfo wechatUserInfo = loginResponse.getWechatUserInfo();
                        Intrinsics.checkNotNull(wechatUserInfo);
                        userInfo.setNickname(wechatUserInfo.getNickname());
                        WeChatUserInfo wechatUserInfo2 = loginResponse.getWechatUserInfo();
                        Intrinsics.checkNotNull(wechatUserInfo2);
                        userInfo.setGender(wechatUserInfo2.getSex());
                        Avatar avatar = userInfo.getAvatar();
                        WeChatUserInfo wechatUserInfo3 = loginResponse.getWechatUserInfo();
                        Intrinsics.checkNotNull(wechatUserInfo3);
                        avatar.setThumb(wechatUserInfo3.getHeadimgurl());
                        globalCache.setUserInfo(userInfo);
                    }
                    Intrinsics.checkNotNullParameter(this.activity, "activity");
                    this.activity.startActivity(new Intent(this.activity, UserInfoUploadActivity.class));
                } else {
                    Intrinsics.checkNotNullParameter(this.activity, "activity");
                    this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                }
                // The stack is cleared and the authorization page closed only after the next
                // screen was requested, and only for accepted logins.
                ActivityStack.INSTANCE.finishAll();
                RichAuth.getInstance().closeOauthPage();
            }
        }
    }
}
