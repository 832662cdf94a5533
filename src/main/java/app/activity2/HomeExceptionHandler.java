/*
 * Failure callback for the home page user info request reached through a HomeDataHolder. It shows
 * the server error state with a HomeRetryClickListener, whose tap calls loadUserInfo on the same
 * activity.
 */
package app.activity2;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.ui.activity.HomePageActivity.HomeDataHolder;

/**
 * 用户信息加载失败：显示服务器错误页，点击重试时重新加载用户信息。
 */
public class HomeExceptionHandler implements kotlin.jvm.functions.Function1 {
    public final HomeDataHolder holder;

    public HomeExceptionHandler(HomeDataHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ExceptionLayout exceptionLayout = holder.activity.exceptionLayout;
        // When the layout is null, this step is skipped entirely.
        if (exceptionLayout != null) {
            exceptionLayout.showServerError(new HomeRetryClickListener(this));
        }
        return null;
    }
}
