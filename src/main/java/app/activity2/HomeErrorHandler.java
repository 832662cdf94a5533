/*
 * Failure callback for the home page user info request reached through a HomeStateHolder. It puts
 * the exception layout into its server error state and passes a HomeRetryListener, which calls
 * loadUserInfo again when tapped.
 */
package app.activity2;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.ui.activity.HomePageActivity.HomeStateHolder;

/**
 * 用户信息加载失败：若 exceptionLayout 非 null 则调 showServerError(new HomeRetryListener(this))。
 */
public class HomeErrorHandler implements kotlin.jvm.functions.Function1 {
    public final HomeStateHolder holder;

    public HomeErrorHandler(HomeStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        ExceptionLayout exceptionLayout = holder.activity.exceptionLayout;
        // When the layout is null, nothing is shown and the screen stays as it was.
        if (exceptionLayout != null) {
            exceptionLayout.showServerError(new HomeRetryListener(this));
        }
        return null;
    }
}
