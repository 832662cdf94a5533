/*
 * Screen listing the user's own trends, paged from the view model and shown through
 * TrendListAdapter, with the activity as the adapter's action listener. Setup waits for the list's
 * first layout, because the adapter needs the measured width; then page FIRST_PAGE is requested.
 * The page counter, the trends list, the adapter and the pending-delete slot are public so the
 * separate callback and listener classes can drive them. Load results pass through
 * TrendsLoadedCallback or updateRefreshState, which toggle refresh/load-more and the loading,
 * empty and error views. Detail-screen results are merged back into trends, and the activity also
 * serves as the picker's compress engine.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.setup as initRecyclerView
import app.trend.listener.MeDynamicLoadMoreListener
import app.trend.listener.MeDynamicObserver1
import app.trend.listener.MeDynamicObserver2
import app.trend.listener.MeDynamicPublishClickListener
import app.trend.listener.MeDynamicRefreshListener
import app.trend.listener.MeDynamicResetClickListener
import app.trend.listener.TrendScrollListener
import app.ext.setStatusBarPadding as setLightMode
import app.ext.setLightStatusBar as setTransparentForWindow
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.widget.dialog.GlobalDialog
import com.quavolin.framework.widget.dialog.ShareBottomSheetDialog
import app.keyboard.ToastUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse
import com.melronix.bloom.android.databinding.ActivityMeDynamicBinding
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity
import com.melronix.bloom.android.ui.adapter.TrendListAdapter
import com.melronix.bloom.android.util.anim.HeartAnimator
import com.melronix.bloom.android.viewmodel.MeDynamicVM
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.qcloud.tuicore.R
import top.zibin.luban.Luban

/**
 * 我的动态页面
 *
 * @description 用户查看自己发布的动态列表
 */

class MeDynamicActivity : BaseVmVbActivity<MeDynamicVM, ActivityMeDynamicBinding>(),
    TrendListAdapter.OnTrendActionListener, CompressFileEngine {

    /**
     * Null until the first global layout builds it, so callers here use safe calls or assume a
     * layout has already happened.
     */
    var adapter: TrendListAdapter? = null
    @JvmField
    var page = FIRST_PAGE
    /**
     * Measured width of the RecyclerView, captured once in the layout listener and passed to the
     * adapter.
     */
    var listWidth = 0
    /**
     * Set by DeleteConfirmListener before the delete request and read then cleared by
     * DeleteSuccessCallback.
     */
    var pendingDeleteTrend: PlazaDynamicsResponse? = null
    /**
     * Backing list of loaded trends; the adapter's dynamics is assigned this same instance, so
     * changes here need a notify to show.
     */
    val trends: MutableList<PlazaDynamicsResponse> = mutableListOf()

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTransparentForWindow(this, true)
        initToolbar()
        setLightMode(mToolbar)
        (mToolbar.findViewById<View>(R.id.tvToolbar) as TextView).text = "我的动态"

        mViewBind.inRefresh.exceptionLayout.showLoading()
        // Width is 0 before layout, so adapter creation and the first page request are deferred
        // until the list has been measured.
        mViewBind.inRefresh.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                listWidth = mViewBind.inRefresh.recyclerView.width
                // Removing the listener first keeps this one-shot; later layouts would otherwise
                // rebuild the adapter and reload the page.
                mViewBind.inRefresh.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                initAdapter()
                viewModel.loadPage(page)
            }
        })
        val divider = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        divider.setDrawable(ContextCompat.getDrawable(this, 2131231541)!!)
        mViewBind.inRefresh.recyclerView.addItemDecoration(divider)

        // 初始化刷新加载组件
        mViewBind.inRefresh.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBind.inRefresh.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Refresh and load-more stay off until TrendsLoadedCallback receives a non-empty page and
        // enables them.
        mViewBind.inRefresh.refreshLayout.setEnableRefresh(false)
        mViewBind.inRefresh.refreshLayout.setEnableLoadMore(false)
        mViewBind.inRefresh.exceptionLayout.showLoading()
        mViewBind.inRefresh.refreshLayout.setOnRefreshListener(MeDynamicRefreshListener(this))
        mViewBind.inRefresh.refreshLayout.setOnLoadMoreListener(MeDynamicLoadMoreListener(this))
        mViewBind.includeLayout.setOnClickListener(MeDynamicPublishClickListener(this))
    }

    /**
     * Also called from TrendsLoadedCallback when a first page arrives before an adapter exists.
     */
    fun initAdapter() {
        adapter = TrendListAdapter(this, supportFragmentManager, listWidth, true).also { it.listener = this }
        mViewBind.inRefresh.recyclerView.adapter = adapter
        initRecyclerView(mViewBind.inRefresh.recyclerView, adapter!!)
        mViewBind.inRefresh.recyclerView.addOnScrollListener(object : TrendScrollListener(adapter!!) {})
    }

    /**
     * 数据加载观察
     */
    override fun createObserver() {

        viewModel.personalTrendList.observe(this, MeDynamicObserver1(this))
        viewModel.deleteResult.observe(this, MeDynamicObserver2(this))

    }

    override fun onImageClick(picUrls: ArrayList<String>, position: Int) {
        MediaDisplayActivity.startImageViewer(this, picUrls, position)
    }

    override fun onVideoClick(url: String?, id: Long) {
        MediaDisplayActivity.startVideoPlayer(this, url, id.toString())
    }

    override fun onCommentClick(trend: PlazaDynamicsResponse) {
        // Only IN_REVIEW and PASS are handled, case-insensitively; any other status makes the tap
        // do nothing.
        if ("IN_REVIEW".equals(trend.status, ignoreCase = true)) {
            ToastUtils.showShort("动态审核中，请耐心等待")
        } else if ("PASS".equals(trend.status, ignoreCase = true)) {
            val dialog = ShareBottomSheetDialog(this)
            dialog.showWithListener(ShareSheetListener(trend))
        }
    }

    override fun onShareClick(response: PlazaDynamicsResponse?) {
        // Inside apply, this is the GlobalDialog, so the listener receives the dialog to dismiss
        // and the activity via the qualified this.
        val dialog = GlobalDialog().apply {
            title = "正在删除动态"
            message = "您确定要删除此条动态吗？"
            okText = "确定删除"
            cancelText = "取消"
            listener = DeleteConfirmListener(this, this@MeDynamicActivity, response)
        }
        dialog.show(supportFragmentManager, null)
    }

    override fun onItemClick(trend: PlazaDynamicsResponse) {
        TrendContentActivity.start(this, trend, requestCode = TrendContentActivity.requestCode)
    }

    override fun onActionClick(trend: PlazaDynamicsResponse) {
        TrendContentActivity.start(this, trend, requestCode = TrendContentActivity.requestCode)
    }

    override fun onAvatarClick(response: PlazaDynamicsResponse?) {
    }

    override fun onLikeClick(trend: PlazaDynamicsResponse, itemView: View, flavorView: View) {
        // A like is applied only once: the model is changed in place, the row rebinds with the
        // "flavor" payload, and the request is posted. A second tap only toasts.
        if (trend.liked != 1) {
            trend.liked = 1
            trend.likeCount++
            val position: Int = mViewBind.inRefresh.recyclerView.getChildAdapterPosition(itemView)
            adapter!!.notifyItemChanged(position, "flavor")
            viewModel.postLike(trend.id)
        } else {
            ToastUtils.showShort("您已点赞")
        }
        // The heart animation plays whether or not the like was new.
        HeartAnimator().play(this, flavorView)
    }

    override fun onDeleteClick(response: PlazaDynamicsResponse?) {
    }

    override fun onLongPress(response: PlazaDynamicsResponse?, view: View?) {
    }

    fun onListEmpty() {
    }

    override fun showMessage(message: String) {
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK && intent != null) {
            when (requestCode) {
                TrendContentActivity.requestCode -> {
                    // A missing id reads as -1, which no loaded trend is expected to match, so
                    // nothing changes in that case.
                    val responseId = intent.getLongExtra(TrendContentActivity.deleteResultKey, -1L)
                    val liked = intent.getIntExtra(TrendContentActivity.likedResultKey, 0)
                    val likeCount = intent.getIntExtra(TrendContentActivity.likeCountKey, 0)
                    val commentCount = intent.getIntExtra(TrendContentActivity.commentCountKey, 0)
                    val isDelResult = intent.getBooleanExtra(TrendContentActivity.isDeleteKey, false)
                    // With nothing loaded or no adapter yet, the returned values are dropped.
                    if (trends.isNotEmpty() && adapter != null) {
                        // 先筛选出删除后的列表,再刷新
                        if (isDelResult) { // 删除
                            // Walks backwards so removeAt does not shift unvisited items; ids
                            // [5,7,9] with responseId 7 check index 2, remove index 1, check index
                            // 0, leaving [5,9].
                            for (index in trends.size - 1 downTo 0) {
                                if (trends[index].id == responseId) {
                                    trends.removeAt(index)
                                }
                            }
                        } else {
                            for (index in trends.indices) {
                                if (trends[index].id == responseId) {
                                    trends[index].liked = liked
                                    trends[index].likeCount = likeCount
                                    trends[index].commentCount = commentCount
                                }
                            }
                        }

                        // Reassigns the same list and redraws everything, covering both removal
                        // and in-place field updates.
                        adapter?.let {
                            it.dynamics = trends
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * @param context
     * @param source 待压缩的图片
     * @param call 压缩结果回调，返回压缩后文件的路径
     */
    override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
        val compressor = Luban.with(context)
        compressor.load(source)
        compressor.ignoreBy(200)  // 小于200K的图片不压缩
        // CompressCallback reports each source back through call with its compressed path, or null
        // on failure.
        compressor.setCompressListener(CompressCallback(call))
        compressor.launch()
    }

    companion object {

        const val FIRST_PAGE = 0

        @JvmStatic
        fun updateRefreshState(activity: MeDynamicActivity, isError: Boolean) {
            when {
                activity.mViewBind.inRefresh.refreshLayout.isRefreshing -> {
                    activity.mViewBind.inRefresh.refreshLayout.finishRefresh()
                }
                isError -> {
                    activity.mViewBind.inRefresh.refreshLayout.finishLoadMore()
                }
                else -> {
                    activity.mViewBind.inRefresh.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            // Overlay views are chosen only when the list shows no rows; with rows present the
            // existing content stays.
            activity.adapter?.let {
                if (it.itemCount == 0) {
                    if (isError) {
                        // The first load failed with nothing shown, so a server-error view with a
                        // retry listener replaces the list.
                        activity.mViewBind.inRefresh.exceptionLayout.showServerError(MeDynamicResetClickListener(activity))
                    } else {
                        // A successful but empty result disables the whole refresh layout view,
                        // and TrendsLoadedCallback later checks this before finishing a refresh.
                        activity.mViewBind.inRefresh.refreshLayout.setEnabled(false)
                        activity.mViewBind.inRefresh.exceptionLayout.showEmpty("快去发布第一个动态吧～")
                    }
                }
            }
        }

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MeDynamicActivity::class.java))
        }
    }

}
