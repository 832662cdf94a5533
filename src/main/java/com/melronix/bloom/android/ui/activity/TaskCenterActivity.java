/*
 * Shows a task screen with a rounded banner and two vertical task lists, reloaded each time the
 * screen resumes. onResume clears both lists, puts exceptionLayout into its loading state and asks
 * TaskCenterVM for data. TaskCenterHost receives the resulting Resource, hides that state and
 * hands it to RequestHelper.parseState with response and error handlers. populateTasks sorts a
 * list with TaskComparator, inflates one row per non-null task and appends it to the top or bottom
 * list; each call for the bottom list ends by appending a fixed invite row. Banner taps and the
 * invite row open pages in WebViewActivity.
 */
package com.melronix.bloom.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.feature.webview.WebViewActivity;
import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.TaskBanner;
import com.melronix.bloom.android.data.model.TaskModel;
import com.melronix.bloom.android.databinding.ActivityTaskCenterBinding;
import com.melronix.bloom.android.viewmodel.TaskCenterVM;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import app.activity2.TaskCenterClickListener;
import app.activity2.TaskCenterErrorHandler;
import app.activity2.TaskCenterResponseHandler;
import app.activity2.TaskComparator;
import app.cache.GlobalCache;
import app.data.resource.Resource;
import app.request.RequestHelper;
import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 任务中心
 * </p>
 */
public class TaskCenterActivity extends BaseVmVbActivity<TaskCenterVM, ActivityTaskCenterBinding>
        implements OnBannerListener {
    public static final int UNSET = 0;

    public Banner bannerView;
    public View emptyTopView;
    public LinearLayout topTaskList;
    public View emptyBottomView;
    public LinearLayout bottomTaskList;
    public ExceptionLayout exceptionLayout;
    public View loadingView;

    /**
     * Starts the screen without extras; all content comes from the fetch made in onResume.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TaskCenterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setStatusBarDarkFont(this, false);
        setBackIcon(R.drawable.icon_toolbar_back_white);
        RequestHelper.fitStatusBar(getToolbar());
        TextView title = getToolbar().findViewById(R.id.tvToolbar);
        title.setText("");
        title.setTextColor(Color.WHITE);

        bannerView = findViewById(R.id.banner);
        emptyTopView = findViewById(R.id.empty_top);
        topTaskList = findViewById(R.id.tasks_top);
        emptyBottomView = findViewById(R.id.empty_bottom);
        bottomTaskList = findViewById(R.id.tasks_bottom);
        exceptionLayout = findViewById(R.id.exception);
        loadingView = findViewById(R.id.loading);
        // Rounds the banner corners by 10 dp converted to pixels for the device density.
        bannerView.setBannerRound(RequestHelper.dp2px(this, 10));
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadingView is hidden until TaskCenterHost receives a state; exceptionLayout shows its
        // loading state in the meantime.
        loadingView.setVisibility(View.GONE);
        // Clearing before every fetch makes a return to this screen rebuild the rows instead of
        // appending duplicates.
        topTaskList.removeAllViews();
        bottomTaskList.removeAllViews();
        exceptionLayout.showLoading();
        viewModel.fetchTaskCenter();
    }

    @Override
    public void observeViewModel() {
        viewModel.taskCenterState.observe(this, new TaskCenterHost(this));
    }

    /** The task center's state: banners and both task lists, or the error page. */
    public static class TaskCenterHost implements Observer<Resource> {
        public final TaskCenterActivity activity;

        public TaskCenterHost(TaskCenterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource state) {
            // Every emitted state replaces the loading indicator; the response and error handlers
            // decide what appears next.
            activity.exceptionLayout.hide();
            activity.loadingView.setVisibility(View.VISIBLE);
            RequestHelper.parseState(activity, state, new TaskCenterResponseHandler(this),
                    new TaskCenterErrorHandler(this), null);
        }
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The cast relies on the banner being fed TaskBanner items, as BannerAdapter is;
        // openBanner ignores a null item.
        openBanner((TaskBanner) data);
    }

    public void openBanner(TaskBanner banner) {
        if (null == banner) {
            return;
        }
        WebViewActivity.launch(this, banner.getUrl(), "", false);
    }

    /**
     * An inner class, so Glide can be bound to the enclosing activity through
     * TaskCenterActivity.this.
     */
    public class BannerAdapter extends BannerImageAdapter<TaskBanner> {
        public BannerAdapter(List<TaskBanner> data) {
            super(data);
        }

        @Override
        public void onBindView(BannerImageHolder holder, TaskBanner data, int position, int size) {
            // A null item leaves the holder's image as it was.
            if (null != data) {
                Glide.with(TaskCenterActivity.this).load(data.getPic()).into(holder.imageView);
            }
        }
    }

    /**
     * 将任务列表添加到上方或下方的列表中，下方列表最后追加邀请任务
     */
    public static void populateTasks(TaskCenterActivity activity, List<TaskModel> list, boolean isTop) {
        if (null != list && list.size() != 0) {
            // Sorts the caller's list in place, so the passed list is reordered as well.
            Collections.sort(list, new TaskComparator(activity));
            for (TaskModel model : list) {
                if (null == model) {
                    continue;
                }
                // Inflated with no parent; the layout params are supplied when the row is added
                // below.
                View task = activity.getLayoutInflater().inflate(R.layout.view_single_task, null);
                ImageView icon = task.findViewById(R.id.icon);
                TextView name = task.findViewById(R.id.name);
                TextView desc = task.findViewById(R.id.desc);
                TextView worth = task.findViewById(R.id.task_worth);
                TextView recommend = task.findViewById(R.id.task_recommend);

                // An empty icon URL leaves the image the layout defines.
                if (!TextUtils.isEmpty(model.getIcon())) {
                    Glide.with(activity).load(model.getIcon()).into(icon);
                }
                if (!TextUtils.isEmpty(model.getTitle())) {
                    name.setText(model.getTitle());
                }
                if (!TextUtils.isEmpty(model.getTitle())) {
                    desc.setText(model.getDesc());
                }

                // The maximum is always shown; the "+" prefix appears only for a fixed reward,
                // e.g. min 50 and max 50 gives "+", while min 10 and max 50 gives no prefix.
                int worthMax = model.getWorthMax();
                String prefix;
                if (worthMax == model.getWorthMin()) {
                    prefix = "+";
                } else {
                    prefix = "";
                }
                String currency = model.getCurrency();
                // Currency names match case-insensitively; GOLD shows the integer, SCORE divides
                // by 10.0 so 125 shows as 12.5 and 100 as 10.0, and any other currency leaves the
                // text untouched.
                if ("GOLD".equalsIgnoreCase(currency)) {
                    worth.setText(prefix + worthMax + "");
                } else if ("SCORE".equalsIgnoreCase(currency)) {
                    worth.setText(prefix + worthMax / 10.0 + "");
                }

                // isRec is an int flag; only the value 1 shows the recommend label.
                if (model.isRec() == 1) {
                    recommend.setText(isTop ? "" : "");
                    recommend.setVisibility(View.VISIBLE);
                } else {
                    recommend.setVisibility(View.GONE);
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Each row gets a 10 dp top margin, matching the invite row.
                layoutParams.topMargin = RequestHelper.dp2px(activity, 10);
                // The tag carries the task's action so TaskCenterClickListener can read it from
                // the tapped view.
                task.setTag(model.getAction());
                task.setClickable(true);
                task.setOnClickListener(new TaskCenterClickListener(activity));
                if (isTop) {
                    activity.topTaskList.addView(task, layoutParams);
                } else {
                    activity.bottomTaskList.addView(task, layoutParams);
                }
            }
            // For the bottom list the invite row is added after every sorted task, so it always
            // comes last.
            if (isTop) {
                activity.emptyTopView.setVisibility(View.VISIBLE);
            } else {
                activity.addInviteItem();
                activity.emptyBottomView.setVisibility(View.VISIBLE);
            }
        } else if (isTop) {
            activity.emptyTopView.setVisibility(View.GONE);
        } else {
            activity.addInviteItem();
        }
    }

    /**
     * Builds the invite row in code rather than from a TaskModel; it carries no tag and uses its
     * own click listener instead of TaskCenterClickListener.
     */
    public final void addInviteItem() {
        View task = getLayoutInflater().inflate(R.layout.view_single_task, null);
        ImageView icon = task.findViewById(R.id.icon);
        TextView name = task.findViewById(R.id.name);
        TextView desc = task.findViewById(R.id.desc);
        TextView worth = task.findViewById(R.id.task_worth);

        icon.setImageResource(R.drawable.icon_task_invite);
        name.setText("");
        desc.setText("邀请好友注册即可获得分成");
        worth.setText("");

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.topMargin = RequestHelper.dp2px(this, 10);
        task.setClickable(true);
        task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing unless both the app config and its H5 URI are cached; the
                // URL is the invite base plus userId and code query parameters taken from the
                // cached user info, appended as-is.
                if (null != GlobalCache.INSTANCE.getAppConfig() && null != GlobalCache.INSTANCE.getAppConfig().getH5Uri()) {
                    WebViewActivity.launch(
                            TaskCenterActivity.this,
                            GlobalCache.INSTANCE.getAppConfig().getH5Uri().getInvite() +
                                    "?userId=" + GlobalCache.INSTANCE.getUserInfo().getEncodeUserId() +
                                    "&code=" + GlobalCache.INSTANCE.getUserInfo().getMyInviteCode(),
                            "",
                            false
                    );
                }
            }
        });
        bottomTaskList.addView(task, layoutParams);
    }

}
