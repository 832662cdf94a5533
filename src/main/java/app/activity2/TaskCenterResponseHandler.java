/*
 * Callback for the task center response that fills the host activity's banner and then both of its
 * task lists. The banner is hidden when the response has no banner entries. Otherwise it gets a
 * BannerAdapter over those entries and the activity as its click listener, and is made visible.
 */
package app.activity2;

import android.view.View;
import com.melronix.bloom.android.data.model.TaskBanner;
import com.melronix.bloom.android.data.model.TaskModel;
import com.melronix.bloom.android.data.model.response.TaskCenterResponse;
import com.melronix.bloom.android.ui.activity.TaskCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;

public class TaskCenterResponseHandler implements Function1<TaskCenterResponse, Unit> {
    public final TaskCenterActivity.TaskCenterHost wrapper;

    public TaskCenterResponseHandler(TaskCenterActivity.TaskCenterHost host) {
        wrapper = host;
    }

    @Override
    public Unit invoke(TaskCenterResponse taskCenterResponse) {
        if (taskCenterResponse != null) {
            List<TaskBanner> banner = taskCenterResponse.getBanner();
            List<TaskModel> freshTask = taskCenterResponse.getFreshTask();
            List<TaskModel> dailyTask = taskCenterResponse.getDailyTask();
            TaskCenterActivity taskCenterActivity = wrapper.activity;
            // The host's activity must be set, or this throws before any view is touched.
            Objects.requireNonNull(taskCenterActivity);
            if ((banner == null || banner.size() == 0) && taskCenterActivity.bannerView != null) {
                taskCenterActivity.bannerView.setVisibility(View.GONE);
            } else {
                taskCenterActivity.bannerView.setAdapter(taskCenterActivity.new BannerAdapter(banner));
                taskCenterActivity.bannerView.setOnBannerListener(taskCenterActivity);
                taskCenterActivity.bannerView.setVisibility(View.VISIBLE);
            }
            // Fresh tasks are passed to the shared populate helper with the flag true, and daily
            // tasks with false. A null response skips all of this.
            TaskCenterActivity.populateTasks(this.wrapper.activity, freshTask, true);
            TaskCenterActivity.populateTasks(this.wrapper.activity, dailyTask, false);
        }
        return null;
    }
}
