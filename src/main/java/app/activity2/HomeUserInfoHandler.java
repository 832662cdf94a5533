/*
 * Success callback for the user info request reached through a HomeDataHolder. A non-null result
 * replaces activity.userInfo, and bindUserInfo runs in every case, so a null result rebinds the
 * userInfo the activity already had.
 */
package app.activity2;

import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.HomePageActivity.HomeDataHolder;

/**
 * 用户信息加载成功：若非 null 则保存到 activity.userInfo，然后调用 bindUserInfo。
 */
public class HomeUserInfoHandler implements kotlin.jvm.functions.Function1 {
    public final HomeDataHolder holder;

    public HomeUserInfoHandler(HomeDataHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        UserInfo info = (UserInfo) o;
        if (info != null) {
            holder.activity.userInfo = info;
        }
        HomePageActivity.bindUserInfo(holder.activity);
        return null;
    }
}
