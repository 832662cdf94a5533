/*
 * Failure callback for the task center request. It hides the loading view and switches the
 * exception layout to its server error state, passing a TaskCenterRetryListener that shows loading
 * and fetches the data again.
 */
package app.activity2;

import android.view.View;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.TaskCenterActivity.TaskCenterHost;

/**
 * 任务中心请求失败：隐藏加载视图，显示服务器错误页，点击可重试。
 */
public class TaskCenterErrorHandler implements kotlin.jvm.functions.Function1 {
    public final TaskCenterHost holder;

    public TaskCenterErrorHandler(TaskCenterHost holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        holder.activity.loadingView.setVisibility(View.GONE);
        holder.activity.exceptionLayout.showServerError(new TaskCenterRetryListener(this));
        return null;
    }
}
