/*
 * Result callback for the tag groups of the tag editing page. A non-empty list replaces
 * labelGroups, hides the exception layout and refreshes tagAdapter. A null or empty list is
 * treated as a server error and shows the error page with a UserTagEditRetryListener.
 */
package app.activity2;

import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.ui.activity.UserTagEditActivity;
import com.melronix.bloom.android.ui.activity.UserTagEditActivity.UserTagEditHolder;

import java.util.ArrayList;

/**
 * 标签组加载结果处理。
 * 数据为 null 或空列表时显示服务器错误页；否则保存 labelGroups、隐藏错误页并刷新列表。
 */
public class UserTagLoadHandler implements kotlin.jvm.functions.Function1 {
    public final UserTagEditHolder holder;

    public UserTagLoadHandler(UserTagEditHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList groups = (ArrayList) o;
        if (groups != null && groups.size() != 0) {
            UserTagEditActivity activity = holder.activity;
            // The received list is stored directly, without a copy.
            activity.labelGroups = groups;
            activity.exceptionLayout.hide();
            activity.tagAdapter.notifyDataSetChanged();
        } else {
            UserTagEditActivity activity = holder.activity;
            ExceptionLayout layout = activity.exceptionLayout;
            if (layout != null) {
                layout.showServerError(new UserTagEditRetryListener(activity));
            }
        }
        return null;
    }
}
