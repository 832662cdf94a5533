/*
 * Handles each new value for the chat peer's user info. It stores the user both as SessionState's
 * current user and as its guest user, and saves it to UserInfoCache. If the user is flagged as
 * blacklisted, it then shows an alert saying the peer is blocked and can be unblocked in settings.
 * The alert's confirm button closes the chat through C2CChatBackClickListener.
 */
package app.chat.c2c.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import app.cache.UserInfoCache;
import app.state.SessionState;

public final class BlacklistObserver implements Observer<UserInfo> {
    public final TUIC2CChatActivity activity;

    public BlacklistObserver(TUIC2CChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(UserInfo t) {
        TUIC2CChatActivity activity = this.activity;
        UserInfo user = (UserInfo) t;
        SessionState sessionState = SessionState.INSTANCE;
        // The session fields are updated and the user is cached before the flag check, so this
        // happens for every update, blacklisted or not.
        SessionState.currentUser = user;
        SessionState.INSTANCE.setGuestUser(user);
        UserInfoCache userInfoCache = UserInfoCache.INSTANCE;
        userInfoCache.saveUserInfo(user);

        // Only a value of exactly 1 shows the alert. Any other value skips it. A new pop is built
        // each time, so two updates with the flag set show two alerts.
        if (user.getBlacker() == 1) {
            CommonAlertPop pop = new CommonAlertPop(activity);
            pop.setTitle("温馨提示");
            pop.setContent("您已将对方拉黑\n(可在 设置-黑名单 取消)");
            pop.setPositiveListener(new C2CChatBackClickListener(activity));
            pop.showAlert();
        }
    }
}
