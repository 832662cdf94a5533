/*
 * Base for the plaza feed tabs, which show a paged list of posts with pull-to-refresh, load-more,
 * inline video and per-row actions. Subclasses supply createAdapter, onRetry, onRefresh and
 * onLoadMore. This class finds the views in initView and hands each change of
 * plazaDynamicsLiveData to TrendListCallback or TrendErrorCallback. It answers the adapter's row
 * callbacks by opening the media viewer, post page, profile or share sheet, or by liking.
 * onGlobalLayout records the list width that subclasses pass to their adapters, ScrollListener
 * asks the adapter to play visible video when scrolling stops, and finishLoading ends the running
 * gesture and shows the empty or error view.
 */
package com.melronix.bloom.android.ui.fragment.piazza;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.base.KtxKt;
import com.quavolin.framework.base.fragment.BaseVmVbFragment;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.dialog.ShareBottomSheetDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse;
import com.melronix.bloom.android.databinding.FragmentBaseTrendBinding;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;
import com.melronix.bloom.android.viewmodel.PiazzaVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.trend.listener2.TrendErrorCallback;
import app.trend.listener2.TrendListCallback;
import com.melronix.bloom.android.util.anim.HeartAnimator;
import app.cache.GlobalCache;
import app.share.wechat.WeChatShareTarget;
import app.data.resource.Resource;
import app.keyboard.ToastUtils;
import app.request.RequestHelper;

import java.util.ArrayList;

public abstract class BaseTrendFragment<VM extends BaseViewModel, VB extends ViewBinding>
        extends BaseVmVbFragment<PiazzaVM, FragmentBaseTrendBinding>
        implements OnRefreshLoadMoreListener, TrendListAdapter.OnTrendActionListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    public RecyclerView recyclerView;
    public TrendListAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public ExceptionLayout exceptionLayout;
    /**
     * Page number used by subclass requests: subclass onRefresh sets it to 0 and onLoadMore asks
     * for pageNum + 1. Nothing in this class changes it.
     */
    public int pageNum;
    /**
     * Stays 0 until onGlobalLayout sees a laid-out list, so an adapter created before that is
     * given a width of 0.
     */
    public int recyclerWidth;

    /**
     * Subclasses build a TrendListAdapter here, set this fragment as its listener and attach it.
     * onLikeClick, onPause, finishLoading and the scroll listener all use the adapter field it
     * sets.
     */
    public abstract void createAdapter();

    @Override
    public void onImageClick(ArrayList<String> images, int index) {
        // The viewer receives the full image list under pic_list and the tapped index under
        // pic_index, with media_type set to image.
        Intent intent = new Intent(getContext(), MediaDisplayActivity.class);
        intent.putExtra("media_type", "image");
        intent.putExtra("pic_list", images);
        intent.putExtra("pic_index", index);
        startActivity(intent);
    }

    @Override
    public void onVideoClick(String videoUrl, long position) {
        // Opens the same viewer in video mode, passing the URL and the position given by the
        // adapter.
        Intent intent = new Intent(getContext(), MediaDisplayActivity.class);
        intent.putExtra("media_type", "video");
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("video_position", position);
        startActivity(intent);
    }

    /**
     * The row's forward button (the adapter's comment callback) opens the share sheet, as in
     * MeDynamicActivity.
     */
    @Override
    public void onCommentClick(PlazaDynamicsResponse dynamics) {
        new ShareBottomSheetDialog(getHostActivity()).showWithListener(new ShareBottomSheetDialog.OnShareTargetListener() {
            @Override
            public void onWeChatTimeline() {
                // Only the format IMAGE uses the image share page; any other format, including
                // null, uses the video page. Both build the link as the configured base URL plus
                // ?id= and the post's encoded id, with the poster's nickname as title and the post
                // text as description.
                if ("IMAGE".equals(dynamics.getFormat())) {
                    String shareUrl = GlobalCache.INSTANCE.getAppConfig().getH5Uri().getShare_trend_image() + "?id=" + dynamics.getEncodeId();
                    String title = dynamics.getUserInfo().getNickname();
                    String description = dynamics.getText();
                    String avatarUrl = dynamics.getUserInfo().getAvatar().getThumb();
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = shareUrl;
                    WXMediaMessage message = new WXMediaMessage(webpageObject);
                    message.title = title;
                    message.description = description;
                    // Glide loads the poster's avatar thumbnail as a bitmap into WeChatShareTarget
                    // along with the prepared message; timeline sharing passes 1. The application
                    // context ties the load to the app rather than to this fragment.
                    RequestBuilder<Bitmap> builder = Glide.with(KtxKt.getAppContext()).asBitmap().load(avatarUrl);
                    builder.into(new WeChatShareTarget(message, 1));
                } else {
                    String shareUrl = GlobalCache.INSTANCE.getAppConfig().getH5Uri().getShare_trend_video() + "?id=" + dynamics.getEncodeId();
                    String title = dynamics.getUserInfo().getNickname();
                    String description = dynamics.getText();
                    String avatarUrl = dynamics.getUserInfo().getAvatar().getThumb();
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = shareUrl;
                    WXMediaMessage message = new WXMediaMessage(webpageObject);
                    message.title = title;
                    message.description = description;
                    RequestBuilder<Bitmap> builder = Glide.with(KtxKt.getAppContext()).asBitmap().load(avatarUrl);
                    builder.into(new WeChatShareTarget(message, 1));
                }

            }

            @Override
            public void onWeChatSession() {
                // Builds the same message as the timeline branch but passes 0 instead of 1.
                if ("IMAGE".equals(dynamics.getFormat())) {
                    String shareUrl = GlobalCache.INSTANCE.getAppConfig().getH5Uri().getShare_trend_image() + "?id=" + dynamics.getEncodeId();
                    String title = dynamics.getUserInfo().getNickname();
                    String description = dynamics.getText();
                    String avatarUrl = dynamics.getUserInfo().getAvatar().getThumb();
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = shareUrl;
                    WXMediaMessage message = new WXMediaMessage(webpageObject);
                    message.title = title;
                    message.description = description;
                    RequestBuilder<Bitmap> builder = Glide.with(KtxKt.getAppContext()).asBitmap().load(avatarUrl);
                    builder.into(new WeChatShareTarget(message, 0));
                } else {
                    String shareUrl = GlobalCache.INSTANCE.getAppConfig().getH5Uri().getShare_trend_video() + "?id=" + dynamics.getEncodeId();
                    String title = dynamics.getUserInfo().getNickname();
                    String description = dynamics.getText();
                    String avatarUrl = dynamics.getUserInfo().getAvatar().getThumb();
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = shareUrl;
                    WXMediaMessage message = new WXMediaMessage(webpageObject);
                    message.title = title;
                    message.description = description;
                    RequestBuilder<Bitmap> builder = Glide.with(KtxKt.getAppContext()).asBitmap().load(avatarUrl);
                    builder.into(new WeChatShareTarget(message, 0));
                }

            }
        });
    }

    @Override
    public void onItemClick(PlazaDynamicsResponse dynamics) {
        Intent intent = new Intent(getContext(), TrendContentActivity.class);
        intent.putExtra("trendInfo", dynamics);
        startActivity(intent);
    }

    @Override
    public void onActionClick(PlazaDynamicsResponse dynamics) {
        // Opens the same post page as onItemClick, but starts it from the host activity rather
        // than the fragment.
        Intent intent = new Intent(getActivity(), TrendContentActivity.class);
        intent.putExtra("trendInfo", dynamics);
        getActivity().startActivity(intent);
    }

    @Override
    public void onShareClick(PlazaDynamicsResponse dynamics) {
    }

    @Override
    public void onLikeClick(PlazaDynamicsResponse dynamics, View itemView, View heartView) {
        // A post already marked liked (1) is not liked again; the user only sees a toast.
        // Otherwise the row is updated locally first (for example, likeCount 4 becomes 5), and the
        // request is sent afterwards.
        if (dynamics.getLiked() != 1) {
            dynamics.setLiked(1);
            dynamics.setLikeCount(dynamics.getLikeCount() + 1);
            // The "flavor" payload asks the adapter for a partial rebind of that row instead of a
            // full one.
            adapter.notifyItemChanged(recyclerView.getChildAdapterPosition(itemView),
                    "flavor");
            viewModel.postLike(dynamics.getId());
        } else {
            ToastUtils.showShort("您已点赞");
        }
        // The heart animation plays whether or not the like was new.
        new HeartAnimator().play(getActivity(), heartView);
    }

    @Override
    public void onLongPress(PlazaDynamicsResponse dynamics, View itemView) {
    }

    @Override
    public void onDeleteClick(PlazaDynamicsResponse dynamics) {
    }

    @Override
    public void onAvatarClick(PlazaDynamicsResponse dynamics) {
        HomePageActivity.startHomePage(getActivity(), dynamics.getUserInfo());
    }

    @Override
    public void observeData() {
        // Each change is handed to RequestHelper.parseState with a list callback and an error
        // callback, both built around this fragment.
        viewModel.plazaDynamicsLiveData.observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                RequestHelper.parseState(BaseTrendFragment.this, resource,
                        new TrendListCallback(BaseTrendFragment.this),
                        new TrendErrorCallback(BaseTrendFragment.this),
                        null);
            }
        });
    }

    @Override
    public void onGlobalLayout() {
        // Global layout can fire before the list has a size. The listener stays until it sees a
        // positive width, then removes itself so the width is read once.
        if (recyclerView.getWidth() > 0) {
            recyclerWidth = recyclerView.getWidth();
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onPause() {
        // The adapter's player is released on each pause. The adapter is null if createAdapter has
        // not run yet.
        if (adapter != null) {
            adapter.releasePlayer();
        }
        super.onPause();
    }

    /**
     * The first resume loads the tab's first page through onRetry.
     */
    @Override
    public void loadData() {
        onRetry();
    }

    @Override
    public void showLoading(@NonNull String message) {
    }

    @Override
    public void dismissLoading() {
    }

    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int status) {
            // Only an idle scroll triggers playback, not each frame of a fling. The cast relies on
            // initView installing a LinearLayoutManager.
            if (status == RecyclerView.SCROLL_STATE_IDLE && adapter != null) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = manager.findFirstVisibleItemPosition();
                int lastLVisibleItem = manager.findLastVisibleItemPosition();
                adapter.playVisibleVideo(recyclerView, firstVisibleItem, lastLVisibleItem);
            }
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        refreshLayout = getView().findViewById(R.id.trend_refresh);
        recyclerView = getView().findViewById(R.id.trend_recycler_view);
        exceptionLayout = getView().findViewById(R.id.empty_view);
        exceptionLayout.showLoading();

        // Registered before any adapter exists, so recyclerWidth is filled in once the list is
        // measured.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new ScrollListener());

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), 2131231541));
        recyclerView.addItemDecoration(itemDecoration);

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * error selects between the server error view and the empty view, and isLoading() tells a
     * load-more apart from a refresh. A failed load-more keeps the shown rows and view; a failed
     * refresh shows the retry view only when no rows are shown.
     */
    public void finishLoading(boolean error) {
        if (exceptionLayout != null && refreshLayout != null) {
            if (error) {
                //加载错误
                if (!refreshLayout.isLoading()) {
                    if (adapter == null || adapter.getItemCount() == 0) {
                        exceptionLayout.showServerError(v -> BaseTrendFragment.this.onRetry());
                    }
                }
            } else {
                // With error false and no load-more running, all rows are cleared and the
                // subclass's empty message is shown. A load-more with error false changes neither
                // the rows nor the view.
                if (!refreshLayout.isLoading()) {
                    if (adapter != null) {
                        adapter.dynamics = null;
                        adapter.notifyDataSetChanged();
                    }
                    exceptionLayout.hide();
                    // A subclass other than these two gets the hidden view with no empty message.
                    if (BaseTrendFragment.this instanceof FollowTrendFragment) {
                        exceptionLayout.showEmpty("您关注的朋友都还静悄悄地\n\n快去推荐列表中关注一些新朋友吧！");
                    } else if (BaseTrendFragment.this instanceof RecTrendFragment) {
                        exceptionLayout.showEmpty("快去抢发第一个动态吧～");
                    }
                }
            }
            // isLoading() decides whether a load-more or a refresh ends, using the same test as the
            // branches above.
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishRefresh();
            }
        }
    }
}
