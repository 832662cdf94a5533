/*
 * When tag data fails to load, shows the server-error state in the activity's exceptionLayout,
 * wired to a UserTagEditRetryListener for the activity. If the activity has no exceptionLayout,
 * nothing is shown.
 */
package app.activity2;

import com.quavolin.framework.network.AppException;
import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.ui.activity.UserTagEditActivity;

import kotlin.jvm.functions.Function1;

public class UserTagEditLoadErrorCallback implements Function1 {
    public final UserTagEditActivity.LoadObserver owner;

    public UserTagEditLoadErrorCallback(UserTagEditActivity.LoadObserver owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        UserTagEditActivity activity = owner.activity;
        ExceptionLayout exceptionLayout = activity.exceptionLayout;
        if (exceptionLayout != null) {
            exceptionLayout.showServerError(new UserTagEditRetryListener(activity));
        }
        return null;
    }
}
