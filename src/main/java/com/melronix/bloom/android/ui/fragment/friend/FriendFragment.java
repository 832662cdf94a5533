/*
 * Shows one paged list of user relations (friends, fans or follows, picked by dataType) with
 * pull-to-refresh and load-more. loadData and onRetry show the loading view and call
 * requestFirstPage, onRefresh calls it directly, and onLoadMore asks the view model for pageNum +
 * 1. The matching LiveData, observed in observeData, hands each result to updateList, which
 * replaces the rows on a refresh and appends them on a load-more. showEmptyState ends the running
 * gesture and shows an empty or error view when no rows are shown. pageNum is reset to 0 by
 * requestFirstPage and is advanced only by updateList after a page has been appended.
 */
package com.melronix.bloom.android.ui.fragment.friend;

import static com.melronix.bloom.android.ui.activity.FriendRelationActivity.FriendDataType.FANS;
import static com.melronix.bloom.android.ui.activity.FriendRelationActivity.FriendDataType.FOLLOW;
import static com.melronix.bloom.android.ui.activity.FriendRelationActivity.FriendDataType.FRIEND;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.fragment.BaseVmVbFragment;
import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.databinding.FragmentFriendBinding;
import com.melronix.bloom.android.ui.activity.FriendRelationActivity;
import com.melronix.bloom.android.ui.adapter.FriendRelationAdapter;
import com.melronix.bloom.android.viewmodel.FriendRelationVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.R;

import app.data.resource.Resource;
import app.request.RequestHelper;
import kotlin.Unit;

import java.util.ArrayList;

public class FriendFragment extends BaseVmVbFragment<FriendRelationVM, FragmentFriendBinding>
        implements OnRefreshLoadMoreListener, FriendRelationAdapter.FriendRelationListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ExceptionLayout exceptionLayout;
    public FriendRelationAdapter adapter;

    /**
     * Index of the last page whose rows are shown. It is set to 0 on each first-page request and
     * raised by one only after a load-more page arrives with rows.
     */
    public int pageNum;

    /**
     * Selects which of the three view model loaders is used. When it is null, requestFirstPage
     * shows the empty view and onLoadMore ends at once.
     */
    public FriendRelationActivity.FriendDataType dataType;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        refreshLayout = getView().findViewById(com.melronix.bloom.android.R.id.smartRefresh);
        // The list id is taken from the tuicore R class, while the other two views use the app's
        // own R class.
        recyclerView = getView().findViewById(R.id.rv);
        exceptionLayout = getView().findViewById(com.melronix.bloom.android.R.id.empty_view);

        // The fragment itself receives both pull-to-refresh and load-more gestures.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FriendRelationAdapter(getActivity());
        // Row callbacks come back to this fragment through FriendRelationListener.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }

    /**
     * The first showing of the page loads page 0 the way a retry does.
     */
    @Override
    public void loadData() {
        onRetry();
    }

    /**
     * Hold the fragment for the list result handlers in app.ui.friend.listener.
     */
    public static class ListCallback {
        public final FriendFragment fragment;

        public ListCallback(FriendFragment fragment) {
            this.fragment = fragment;
        }
    }

    public static class PageListCallback {
        public final FriendFragment fragment;

        public PageListCallback(FriendFragment fragment) {
            this.fragment = fragment;
        }
    }

    public static class TabListCallback {
        public final FriendFragment fragment;

        public TabListCallback(FriendFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public void onRetry() {
        if (exceptionLayout != null) {
            exceptionLayout.showLoading();
        }
        requestFirstPage();
    }

    /**
     * Reloads from page 0. A null dataType shows the generic empty message and ends with finishRefresh(), like
     * the replace path in updateList.
     */
    public final void requestFirstPage() {
        if (dataType == null) {
            exceptionLayout.showEmpty("这里是空空的～");
            refreshLayout.finishRefresh();
            return;
        }
        // Resetting before the request makes a later onLoadMore ask for page 1, and updateList's
        // replace path leaves the count at 0.
        pageNum = 0;
        if (FRIEND == dataType) {
            viewModel.loadFriendList(pageNum);
        } else if (FANS == dataType) {
            viewModel.loadFansList(pageNum);
        } else if (FOLLOW == dataType) {
            viewModel.loadFollowList(pageNum);
        }
    }

    @Override
    public void showLoading(@NonNull String message) {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public int getLayoutId() {
        return 2131558585;
    }

    @Override
    public void observeData() {
        // All three lists share the same handlers. A success result is cast to ArrayList and
        // passed to updateList, and a failure calls showEmptyState(true), which shows the server
        // error view with a retry when no rows are shown.
        viewModel.getFriendList().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                RequestHelper.parseState(FriendFragment.this, resource, list -> {
                    updateList(FriendFragment.this, (ArrayList) list);
                    return Unit.INSTANCE;
                }, exception -> {
                    FriendFragment.this.showEmptyState(true);
                    return Unit.INSTANCE;
                }, null);
            }
        });

        viewModel.getFansList().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                RequestHelper.parseState(FriendFragment.this, resource, list -> {
                    updateList(FriendFragment.this, (ArrayList) list);
                    return Unit.INSTANCE;
                }, exception -> {
                    FriendFragment.this.showEmptyState(true);
                    return Unit.INSTANCE;
                }, null);
            }
        });

        viewModel.getFollowList().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                RequestHelper.parseState(FriendFragment.this, resource, list -> {
                    updateList(FriendFragment.this, (ArrayList) list);
                    return Unit.INSTANCE;
                }, exception -> {
                    FriendFragment.this.showEmptyState(true);
                    return Unit.INSTANCE;
                }, null);

            }
        });
    }

    /**
     * Static and given the fragment, so it works only on the fragment's fields. The exception view
     * is hidden first and comes back only through showEmptyState.
     */
    public static void updateList(FriendFragment fragment, ArrayList result) {
        if (fragment.exceptionLayout != null) {
            fragment.exceptionLayout.hide();
        }

        // A null result is treated as an error and an empty one as the end of the data. On a
        // refresh, an empty list also clears the shown rows; during a load-more the rows stay. For
        // example, an empty page on load-more keeps the 20 shown rows and, if no refresh is
        // running, calls finishLoadMoreWithNoMoreData.
        if (result == null || result.size() == 0) {
            if (result != null && !fragment.refreshLayout.isLoading() && fragment.adapter != null) {
                fragment.adapter.users = new ArrayList<>();
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.showEmptyState(result == null);
            return;
        }

        // If the adapter is missing it is rebuilt with this fragment as listener, so the code
        // below can use it.
        if (fragment.adapter == null) {
            fragment.adapter = new FriendRelationAdapter(fragment.getActivity());
            fragment.adapter.listener = fragment;
            fragment.recyclerView.setAdapter(fragment.adapter);
        }

        // When isLoading() is true, the page is appended and pageNum advances; otherwise the list is
        // replaced. For example, 20 shown rows plus a page of 10 inserts positions 20 to 29.
        if (fragment.refreshLayout.isLoading()) {
            fragment.refreshLayout.finishLoadMore();
            FriendRelationAdapter adapter = fragment.adapter;
            if (result.size() != 0) {
                if (adapter.users == null) {
                    adapter.users = new ArrayList<>();
                }
                int size = adapter.users.size();
                adapter.users.addAll(result);
                adapter.notifyItemRangeInserted(size, result.size());
            }
            // pageNum moves up only here, after rows were appended. A failed or empty load-more
            // leaves it unchanged, so the next onLoadMore asks for the same page again.
            fragment.pageNum += 1;
        } else {
            fragment.refreshLayout.finishRefresh();
            // The adapter takes the result list itself, so later appends add to this same list.
            fragment.adapter.users = result;
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /**
     * error is true for a failed or null result and false for an empty one. The running gesture is
     * ended first: a refresh with finishRefresh, otherwise a load-more, which is marked as having
     * no more data only when error is false. The empty or error view is shown only when no rows
     * are shown.
     */
    public void showEmptyState(boolean error) {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            } else {
                if (error) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }

        if (adapter == null || adapter.getItemCount() == 0) {
            if (exceptionLayout != null) {
                if (error) {
                    // Tapping the error view runs onRetry, which shows the loading view again and
                    // reloads page 0.
                    exceptionLayout.showServerError(v -> onRetry());
                } else {

                    // Each dataType has its own empty message; a null dataType shows none here.
                    if (FRIEND == dataType) {
                        exceptionLayout.showEmpty("相互关注才是好友");
                    } else if (FANS == dataType) {
                        exceptionLayout.showEmpty("你还没有粉丝呢");
                    } else if (FOLLOW == dataType) {
                        exceptionLayout.showEmpty("你还没有关注帅哥/美女呢");

                    }

                    // Pull gestures stay disabled after an empty list, and nothing in this class
                    // turns them back on.
                    refreshLayout.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Unlike onRetry, this leaves the loading view alone. The gesture is ended later by
        // updateList or showEmptyState.
        requestFirstPage();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no dataType there is nothing to load, so finishLoadMore() is called at once instead of sending a
        // request.
        if (dataType == null) {
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            return;
        }

        // Asks for the page after pageNum without changing it. For example, with pageNum 2, page 3
        // is requested, and pageNum becomes 3 only when updateList appends its rows.
        if (FRIEND == dataType) {
            viewModel.loadFriendList(pageNum + 1);
        } else if (FANS == dataType) {
            viewModel.loadFansList(pageNum + 1);
        } else if (FOLLOW == dataType) {
            viewModel.loadFollowList(pageNum + 1);
        }
    }
}
