/*
 * Shows a user's posted trends in a pull-to-refresh list, loading either the viewer's own feed or
 * another user's feed depending on HomePageActivity.isSelf(). loadData and onRetry start over at
 * page 0 through refreshTrends, and onLoadMore asks for the next page. The view model's LiveData
 * results go through RequestHelper to handlers in app.homepage, which receive this fragment
 * wrapped in TrendDataCallbacks or TrendDeleteCallbacks. updateListState then closes the refresh
 * or load-more spinner and picks the overlay for an empty list. Item actions coming from
 * TrendListAdapter open detail or media screens, post likes, share to WeChat, or confirm and send
 * a deletion.
 */
package com.melronix.bloom.android.ui.fragment;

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

import com.quavolin.framework.base.KtxKt;
import com.quavolin.framework.base.fragment.BaseVmVbFragment;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.ShareBottomSheetDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse;
import com.melronix.bloom.android.databinding.FragmentHomePageTrendBinding;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity;
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;
import com.melronix.bloom.android.viewmodel.HomePageTrendVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.cache.GlobalCache;
import app.data.resource.Resource;
import app.homepage.DeleteFailureHandler;
import app.homepage.DeleteSuccessHandler;
import app.homepage.TrendErrorHandler;
import app.homepage.TrendListHandler;
import app.keyboard.ToastUtils;
import app.request.RequestHelper;
import app.share.wechat.WeChatShareTarget;
import com.melronix.bloom.android.util.anim.HeartAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host activity must be a HomePageActivity, because several methods cast getActivity() to it
 * without a check.
 */
public class HomePageTrendFragment extends BaseVmVbFragment<HomePageTrendVM, FragmentHomePageTrendBinding> implements OnRefreshLoadMoreListener, TrendListAdapter.OnTrendActionListener {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ExceptionLayout exceptionLayout;
    public TrendListAdapter adapter;
    /**
     * Page index the list is counted from; refreshTrends resets it to 0, and onLoadMore requests
     * page + 1 without changing it.
     */
    public int page;
    /**
     * Owner of the feed when it belongs to another user; it must be set before refreshTrends or
     * onLoadMore run in that case, since its user id is read there.
     */
    public UserInfo userInfo;
    /**
     * Width of the list in pixels, captured once after the first layout; it stays 0 until then.
     */
    public int recyclerWidth;
    /**
     * Set just before deleteTrend is requested, so it always refers to the trend of the latest
     * delete request.
     */
    public PlazaDynamicsResponse trendToDelete;

    // Plays the video of the visible items once scrolling stops
    public class TrendScrollListener extends RecyclerView.OnScrollListener{
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Playback is only triggered when scrolling comes to rest, so a fling does not start
            // videos in rows that merely pass by.
            if(newState == RecyclerView.SCROLL_STATE_IDLE && adapter != null){
                // The cast holds because initView installs a LinearLayoutManager; when no row is
                // visible, both positions come back as RecyclerView.NO_POSITION (-1).
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                int lastItem = layoutManager.findLastVisibleItemPosition();
                adapter.playVisibleVideo(recyclerView,firstItem,lastItem);
            }
        }
    }


    @Override
    public void observeViewModel() {
        // Every emission first hides the overlay, then RequestHelper routes the resource to the
        // list handler or the error handler. Each handler gets its own TrendDataCallbacks wrapping
        // this fragment.
        viewModel.getTrendList().observe(this, new Observer<Resource<ArrayList<PlazaDynamicsResponse>>>() {
            @Override
            public void onChanged(Resource<ArrayList<PlazaDynamicsResponse>> listResource) {
                    exceptionLayout.hide();
                    RequestHelper.handleResource(HomePageTrendFragment.this, listResource, new TrendListHandler(new TrendDataCallbacks(HomePageTrendFragment.this)),
                            new TrendErrorHandler(new TrendDataCallbacks(HomePageTrendFragment.this)), null);
            }
        });

        // Delete results take the same route, to DeleteSuccessHandler or DeleteFailureHandler,
        // each given a TrendDeleteCallbacks.
        viewModel.getDeleteResult().observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                RequestHelper.handleResource(HomePageTrendFragment.this, resource, new DeleteSuccessHandler(new TrendDeleteCallbacks(HomePageTrendFragment.this)),
                        new DeleteFailureHandler(new TrendDeleteCallbacks(HomePageTrendFragment.this)), null);
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Views are looked up through getView(), so this must run after the fragment's view
        // exists.
        refreshLayout = getView().findViewById(R.id.srl_fragment_trend);
        recyclerView = getView().findViewById(R.id.rv_fragment_trend);
        exceptionLayout = getView().findViewById(R.id.exception_layout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new TrendScrollListener());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_item_divider));
        recyclerView.addItemDecoration(itemDecoration);
        // The width is only known after layout. The listener removes itself so the value is read
        // once and later layouts do not overwrite it.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerWidth = recyclerView.getWidth();
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Hold the fragment for the result handlers in app.homepage.
     */
    public static class TrendDataCallbacks {
        public final HomePageTrendFragment fragment;

        public TrendDataCallbacks(HomePageTrendFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Same holder as TrendDataCallbacks, handed to the delete result handlers.
     */
    public static class TrendDeleteCallbacks {
        public final HomePageTrendFragment fragment;

        public TrendDeleteCallbacks(HomePageTrendFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * The first showing of the tab loads page 0 the way a retry does.
     */
    @Override
    public void loadData() {
        onRetry();
    }

    @Override
    public void onRetry() {
        // Pull-to-refresh is turned off while the full-screen loading view covers the list, so a
        // second load cannot be started over it.
        refreshLayout.setEnabled(false);
        exceptionLayout.showLoading();
        refreshTrends();
    }

    /**
     * Starts over at page 0, requesting the own feed when the host activity reports the viewer's
     * page, otherwise the other user's feed by userInfo's id.
     */
    public final void refreshTrends() {
        page = 0;
        if (((HomePageActivity) getActivity()).isSelf()) {
            viewModel.getPersonalTrend(page);
        } else {
            viewModel.getOtherTrend(page, userInfo.getUserId());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshTrends();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after the current one, for example page 1 when page is 0.
        if (((HomePageActivity) getActivity()).isSelf()) {
            viewModel.getPersonalTrend( page + 1);
        } else {
            viewModel.getOtherTrend(page + 1, userInfo.getUserId());
        }
    }

    /**
     * Ends whichever spinner is running: a pull refresh is finished plainly whatever the flag,
     * while a load-more ends normally when the flag is true and with the no-more-data footer when
     * it is false.
     */
    public void updateListState(boolean success){
        if(refreshLayout != null){
            if(refreshLayout.isRefreshing()){
                refreshLayout.finishRefresh();
            }else{
                if(success){
                    refreshLayout.finishLoadMore();
                }else{
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // The overlay only changes when the list has no rows. A false flag disables refreshing and
        // shows an empty message, with different text for the viewer's own page and for someone
        // else's; a true flag shows the server-error view, whose click reruns onRetry.
        if(adapter == null || adapter.getItemCount() == 0){
            if(exceptionLayout != null){
                if(!success){
                    refreshLayout.setEnabled(false);
                    if(((HomePageActivity)getActivity()).isSelf()){
                        exceptionLayout.showEmpty("快去发布第一个动态吧～");
                    }else{
                        exceptionLayout.showEmpty("Ta还没有任何动态，快去给Ta发个消息吧～");
                    }
                }else{
                    exceptionLayout.showServerError(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onRetry();
                        }
                    });
                }
            }
        }
    }

    /**
     * Avatar taps have no effect here.
     */
    @Override
    public void onAvatarClick(PlazaDynamicsResponse trend) {

    }

    @Override
    public void onCommentClick(PlazaDynamicsResponse trend) {
        // Opens the share sheet. Both WeChat targets build a web-page message whose URL is the
        // configured image or video share page plus "?id=" and the trend id, titled with the
        // poster's nickname and described by the trend text.
        ShareBottomSheetDialog shareBottomSheetDialog = new ShareBottomSheetDialog(mActivity);
        shareBottomSheetDialog.showWithListener(new ShareBottomSheetDialog.OnShareTargetListener() {
            @Override
            public void onWeChatSession() {
                // Any format other than "IMAGE" uses the video share page.
                if("IMAGE".equals(trend.getFormat())){
                    String url = GlobalCache.INSTANCE.getAppConfig().getH5Uri().getShare_trend_image() + "?id=" + trend.getId();
                    String title = trend.getUserInfo().getNickname();
                    String des = trend.getText();
                    String avatarUrl = trend.getUserInfo().getAvatar().getThumb();
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = url;
                    WXMediaMessage message = new WXMediaMessage(webpageObject);
                    message.title = title;
                    message.description = des;
                    // Glide loads the poster's avatar thumbnail as a Bitmap into a
                    // WeChatShareTarget holding the message; this path passes 1 as the integer
                    // argument.
                    RequestBuilder<Bitmap> builder = Glide.with(KtxKt.getAppContext()).asBitmap().load(avatarUrl);
                    builder.into(new WeChatShareTarget(message, 1));
                }else{
                    String url = GlobalCache.INSTANCE.getAppConfig().getH5Uri().getShare_trend_video() + "?id=" + trend.getId();
                    String title = trend.getUserInfo().getNickname();
                    String des = trend.getText();
                    String avatarUrl = trend.getUserInfo().getAvatar().getThumb();
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = url;
                    WXMediaMessage message = new WXMediaMessage(webpageObject);
                    message.title = title;
                    message.description = des;
                    RequestBuilder<Bitmap> builder = Glide.with(KtxKt.getAppContext()).asBitmap().load(avatarUrl);
                    builder.into(new WeChatShareTarget(message, 1));
                }

            }

            @Override
            public void onWeChatTimeline() {
                // Builds the same message as the session path; only the integer given to
                // WeChatShareTarget differs, 0 here.
                if("IMAGE".equals(trend.getFormat())) {
                    String url = GlobalCache.INSTANCE.getAppConfig().getH5Uri().getShare_trend_image() + "?id=" + trend.getId();
                    String title = trend.getUserInfo().getNickname();
                    String des = trend.getText();
                    String avatarUrl = trend.getUserInfo().getAvatar().getThumb();
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = url;
                    WXMediaMessage message = new WXMediaMessage(webpageObject);
                    message.title = title;
                    message.description = des;
                    RequestBuilder<Bitmap> builder = Glide.with(KtxKt.getAppContext()).asBitmap().load(avatarUrl);
                    builder.into(new WeChatShareTarget(message, 0));
                }else{
                    String url = GlobalCache.INSTANCE.getAppConfig().getH5Uri().getShare_trend_video() + "?id=" + trend.getId();
                    String title = trend.getUserInfo().getNickname();
                    String des = trend.getText();
                    String avatarUrl = trend.getUserInfo().getAvatar().getThumb();
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = url;
                    WXMediaMessage message = new WXMediaMessage(webpageObject);
                    message.title = title;
                    message.description = des;
                    RequestBuilder<Bitmap> builder = Glide.with(KtxKt.getAppContext()).asBitmap().load(avatarUrl);
                    builder.into(new WeChatShareTarget(message, 0));
                }
            }
        });
    }

    @Override
    public void onLikeClick(PlazaDynamicsResponse trend, View itemView, View likeView) {
        // The like is applied locally before the request: the liked flag is set to 1, the count
        // rises by one (4 becomes 5), and the row is rebound with the "flavor" payload, then
        // postLike is sent. An already-liked trend only gets a toast, and the heart animation
        // plays in both cases.
        if (trend.getLiked() != 1) {
            trend.setLiked(1);
            trend.setLikeCount(trend.getLikeCount() + 1);
            adapter.notifyItemChanged(recyclerView.getChildAdapterPosition(itemView), "flavor");
            viewModel.postLike(trend.getId());
        } else {
            ToastUtils.showShort("您已点赞");
        }
        HeartAnimator heartAnimator = new HeartAnimator();
        heartAnimator.play(getActivity(), likeView);
    }

    /**
     * Hands the tap to the host activity's requestChat; the trend itself is not used.
     */
    @Override
    public void onDeleteClick(PlazaDynamicsResponse trend) {
        ((HomePageActivity)getActivity()).requestChat();
    }

    @Override
    public void onShareClick(PlazaDynamicsResponse trend) {
        // Opens a confirmation dialog. Only OK stores the trend in trendToDelete and asks the view
        // model to delete it by id; either button dismisses the dialog.
        GlobalDialog dialog = new GlobalDialog();
        dialog.title = "正在删除动态";
        dialog.message = "您确定要删除此条动态吗？";
        dialog.okText = "确定删除";
        dialog.cancelText = "取消";
        dialog.listener = new GlobalDialog.OnDialogClickListener() {
                    @Override
                    public void onOk() {
                        dialog.dismiss();
                        trendToDelete = trend;
                        viewModel.deleteTrend(trend.getId());
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                };
        dialog.show(getChildFragmentManager(),null);
    }

    @Override
    public void onItemClick(PlazaDynamicsResponse trend) {
        // Opens TrendContentActivity with the whole trend under the "trendInfo" extra;
        // onActionClick does the same.
        Intent intent = new Intent(getActivity(), TrendContentActivity.class);
        intent.putExtra("trendInfo",trend);
        getActivity().startActivity(intent);
    }

    @Override
    public void onActionClick(PlazaDynamicsResponse trend) {
        Intent intent = new Intent(getActivity(), TrendContentActivity.class);
        intent.putExtra("trendInfo",trend);
        getActivity().startActivity(intent);
    }

    /**
     * Forwards the long press to the host activity's requestSayHi without the trend.
     */
    @Override
    public void onLongPress(PlazaDynamicsResponse trend, View itemView) {
        ((HomePageActivity)getActivity()).requestSayHi();
    }

    @Override
    public void onImageClick(ArrayList<String> list, int position) {
        // Passes the picture list and the tapped index under "pic_list" and "pic_index", tagged
        // with media_type "image".
        Intent intent = new Intent(getContext(), MediaDisplayActivity.class);
        intent.putExtra("media_type", "image");
        intent.putExtra("pic_list", list);
        intent.putExtra("pic_index", position);
        startActivity(intent);
    }

    @Override
    public void onVideoClick(String videoUrl, long position) {
        // Passes the video URL and the playback position handed in by the adapter, tagged with
        // media_type "video".
        Intent intent = new Intent(getContext(), MediaDisplayActivity.class);
        intent.putExtra("media_type", "video");
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("video_position", position);
        startActivity(intent);
    }

    /**
     * These base-class hooks take no action in this fragment.
     */
    @Override
    public void dismissLoading() {

    }

    @Override
    public void onErrorMessage(@NonNull String errorMessage) {

    }
}
