/*
 * Retry click for the task center error page. It first puts the exception layout into its loading
 * state, then casts the activity's viewModel to TaskCenterVM and calls fetchTaskCenter.
 */
package app.activity2;

import android.view.View;

import com.melronix.bloom.android.viewmodel.TaskCenterVM;

/**
 * 任务中心加载失败后的重试点击监听器：显示加载状态并重新请求数据。
 */
public class TaskCenterRetryListener implements View.OnClickListener {
    public final TaskCenterErrorHandler handler;

    public TaskCenterRetryListener(TaskCenterErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.holder.activity.exceptionLayout.showLoading();
        ((TaskCenterVM) handler.holder.activity.viewModel).fetchTaskCenter();
    }
}
