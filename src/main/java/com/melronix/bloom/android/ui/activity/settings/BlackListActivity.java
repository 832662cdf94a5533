/*
 * Shows the user's block list in a pull-to-refresh RecyclerView and lets each entry be removed.
 * initView wires the refresh layout and BlackListAdapter, shows a loading view and requests page 0
 * from BlackListVM; onRefresh repeats that request. Two observers pass each list result or removal
 * result to RequestHelper.parseState with handlers that reach this activity through
 * BlackListCallbacks and RemoveCallbacks. updateLoadState settles the refresh indicator and, when
 * the adapter is empty, shows either a retryable server-error view or the empty-state text.
 * Load-more is switched off, and pageIndex is only ever set to 0 here.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityBlackListBinding;
import com.melronix.bloom.android.ui.adapter.BlackListAdapter;
import com.melronix.bloom.android.viewmodel.BlackListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import app.request.RequestHelper;
import app.data.resource.Resource;
import app.settings.listener.BlackListLoadCallback;
import app.settings.listener.BlackListLoadErrorCallback;
import app.settings.listener.BlackListRemoveAction;
import app.settings.listener.BlackListRemoveErrorCallback;

public class BlackListActivity extends BaseVmVbActivity<BlackListVM, ActivityBlackListBinding> implements View.OnClickListener, OnRefreshLoadMoreListener, BlackListAdapter.BlackListListener {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView blackListView;
    public ExceptionLayout exceptionLayout;
    public BlackListAdapter blackListAdapter;
    public LoadingDialog loadingDialog;
    /**
     * Page requested from BlackListVM. It is reset to 0 before each load and reused by the
     * server-error retry.
     */
    public int pageIndex;
    /**
     * User from the latest onRemove call; it stays set after the request is sent.
     */
    public UserInfo selectedUser;

    @Override
    public void showLoading(@NonNull String str) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void createObserver() {
        ((BlackListVM) this.viewModel).blackListResult.observe(this, new Observer<Resource<ArrayList<UserInfo>>>() {
            @Override
            public void onChanged(Resource<ArrayList<UserInfo>> listResource) {
                if(exceptionLayout != null) {
                    exceptionLayout.hide();
                }
                RequestHelper.parseState(BlackListActivity.this, listResource, new BlackListLoadCallback(new BlackListCallbacks(BlackListActivity.this)), new BlackListLoadErrorCallback(new BlackListCallbacks(BlackListActivity.this)), null);
            }
        });

        ((BlackListVM) this.viewModel).operationResult.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> objectResource) {
                // Null until the first removal. Otherwise the progress dialog is dismissed
                // whatever the outcome, before the result is passed on.
                if(loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                RequestHelper.parseState(BlackListActivity.this, objectResource, new BlackListRemoveAction(new RemoveCallbacks(BlackListActivity.this)), new BlackListRemoveErrorCallback(new RemoveCallbacks(BlackListActivity.this)), null);
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        RequestHelper.setStatusBarLightMode(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.fitStatusBarHeight(getToolbar());
        TextView title = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        title.setText("黑名单");
        refreshLayout = findViewById(R.id.refreshLayout);
        blackListView = findViewById(com.tencent.qcloud.tuicore.R.id.rv);
        exceptionLayout = findViewById(R.id.exceptionLayout);

        refreshLayout.setOnRefreshLoadMoreListener(this);

        blackListView.setLayoutManager(new LinearLayoutManager(this));
        blackListAdapter = new BlackListAdapter(this);
        blackListAdapter.listener = this;
        blackListView.setAdapter(blackListAdapter);
        // Both load-more options are off, so the layout offers only pull-to-refresh.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        // The loading view is shown before the first request, and the list observer hides it.
        exceptionLayout.showLoading();
        pageIndex = 0;
        ((BlackListVM) this.viewModel).loadBlackList(pageIndex);

    }

    @Override
    public int layoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Disables pulling on the refresh layout while the empty message shows, and stretches the
     * refresh layout to fill its parent.
     */
    public final void showEmptyState() {
        if (exceptionLayout != null) {
            refreshLayout.setEnabled(false);
            exceptionLayout.showEmpty("当前没有黑名单用户哟");
        }
        if (refreshLayout != null) {
            ViewGroup.LayoutParams layoutParams = refreshLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            refreshLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onRemove(UserInfo user) {
        selectedUser = user;
        // A new dialog is created for each removal and kept in loadingDialog, so the
        // operationResult observer can dismiss it.
        loadingDialog = new LoadingDialog();
        loadingDialog.message = "移除中...";
        loadingDialog.show(getSupportFragmentManager(), null);
        HashMap<String, Object> params = new HashMap<>(1);
        // Only the user id is sent, so the map is sized for one entry.
        params.put("userId", selectedUser.getUserId());
        ((BlackListVM) this.viewModel).removeBlackUser(params);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 0 and shows the loading view again.
        exceptionLayout.showLoading();
        pageIndex = 0;
        ((BlackListVM) this.viewModel).loadBlackList(pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onDataReady();
    }

    /**
     * If no refresh is running and there is no error, load-more is finished as having no more
     * data. For example, an error during pull-to-refresh only ends the refresh; then, with an
     * empty adapter, the server-error view with a retry appears.
     */
    public void updateLoadState(boolean hasError) {
        if(refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            } else if (hasError) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // The error and empty views appear only when the adapter has no rows. A failure while rows
        // are already shown leaves those rows visible.
        if(blackListAdapter == null || blackListAdapter.getItemCount() == 0) {
            if (this.exceptionLayout != null) {
                if (hasError) {
                    this.exceptionLayout.showServerError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry shows the loading view and requests the current pageIndex
                            // again.
                            exceptionLayout.showLoading();
                            ((BlackListVM) viewModel).loadBlackList(pageIndex);
                        }
                    });
                } else {
                    showEmptyState();
                }
            }
        }
    }

    public final void onDataReady() {
    }

    /**
     * Hold the activity for the load and removal handlers in app.settings.listener.
     */
    public static class BlackListCallbacks {
        public final BlackListActivity activity;

        public BlackListCallbacks(BlackListActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Holder given to the removal success and error handlers so they can reach this activity.
     */
    public static class RemoveCallbacks {
        public final BlackListActivity activity;

        public RemoveCallbacks(BlackListActivity activity) {
            this.activity = activity;
        }
    }
}
