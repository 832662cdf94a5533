/*
 * Lists the user's earnings records page by page. initView shows a loading view, attaches
 * recordAdapter to the RecyclerView and requests page PAGE_START through ProfitRecordVM; the
 * result reaches profitRecord and the observer registered in createObserver.
 * ProfitRecordDataHandler and ProfitRecordErrorHandler share this activity's pageIndex,
 * recordAdapter and the two record buffers, and both end failed or empty loads through
 * finishLoading. Pull-to-refresh and load-more stay off until a non-empty page turns them on.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.melronix.bloom.android.data.model.response.GoldRecordDay
import com.melronix.bloom.android.data.model.response.GoldRecordResponse
import com.melronix.bloom.android.databinding.ActivityProfitRecordBinding
import com.melronix.bloom.android.ui.adapter.GoldRecordAdapter
import com.melronix.bloom.android.viewmodel.ProfitRecordVM
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.qcloud.tuicore.R
import app.cache.GlobalCache
import app.ext.setLightStatusBar as initStatusBar
import app.ext.setStatusBarPadding as initToolbar
import app.ext.setup as setUp
import app.trend.listener.ProfitRecordRefreshListener
import app.trend.listener.ProfitRecordClickListener
import app.trend.listener.ProfitRecordObserver
import app.trend.listener.ProfitRecordLoadMoreListener

/**
 * An Activity holding a [RecyclerView] that displays the user's earnings records
 */
class ProfitRecordActivity : BaseVmVbActivity<ProfitRecordVM, ActivityProfitRecordBinding>() {

    companion object {
        /**
         * The first page index of the RecyclerView
         */
        const val PAGE_START = 0

        /**
         * Finishes the refresh or load-more state and, when there are no records,
         * shows the server error view or the empty view
         * @param enable true when the request failed
         */
        fun finishLoading(activity: ProfitRecordActivity, enable: Boolean) {
            with(activity.mViewBind.recyclerBinding) {
                val exceptionLayout = this.exceptionLayout
                // A pending refresh is closed first; otherwise a failure only ends the load-more
                // state so it can be retried, while an empty success marks that no more data
                // exists.
                when {
                    this.refreshLayout.isRefreshing -> this.refreshLayout.finishRefresh()
                    enable -> this.refreshLayout.finishLoadMore()
                    else -> this.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // The error or empty view appears only when nothing is shown yet; with records on
                // screen, a failed or empty page leaves the list as it is.
                if (activity.recordAdapter.itemCount == 0) {
                    if (enable) {
                        exceptionLayout.showServerError(
                            listener = ProfitRecordClickListener(activity)
                        )
                    } else {
                        // Refresh is turned off so the empty view cannot be pulled down to reload.
                        this.refreshLayout.setEnabled(
                            /* enabled = */
                            false
                        )
                        // The empty tip is chosen by the cached user's gender value: 1 gets the
                        // first tip, any other value the second.
                        if (GlobalCache.userInfo.gender == 1) {
                            exceptionLayout.showEmpty(
                                tips = "您还没有收益哟～ 快去邀请好友来赚取收益吧"
                            )
                        } else {
                            exceptionLayout.showEmpty(
                                tips = "您还没有收益哟～ 快去尝试聊天和视频通话吧"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The page index of the RecyclerView
     */
    @JvmField
    var pageIndex = PAGE_START

    /**
     * The adapter of the RecyclerView
     */
    val recordAdapter: GoldRecordAdapter by lazy { GoldRecordAdapter() }

    /**
     * Scratch buffers reused by ProfitRecordDataHandler when it merges a later page into the shown
     * data: records holds the rebuilt list and recordsByDay maps each day to its items in
     * insertion order.
     */
    var records: MutableList<GoldRecordResponse> = ArrayList()
    var recordsByDay: MutableMap<String, ArrayList<GoldRecordDay>> = LinkedHashMap()

    override fun createObserver() {
        this.mViewModel.profitRecord.observe(this@ProfitRecordActivity, ProfitRecordObserver(this@ProfitRecordActivity))
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.initStatusBar(true)

        this.setBackIcon()

        initToolbar(this.toolbarLayout)
        (this.toolbarLayout.findViewById<View>(R.id.tvToolbar) as TextView).text = "收益记录"
        this.toolbarLayout.findViewById<View>(R.id.toolbar).setBackgroundColor(Color.WHITE)
        this.mViewBind.recyclerBinding.exceptionLayout.showLoading()
        this.mViewBind.recyclerBinding.recyclerView.setUp(
            adapter = this@ProfitRecordActivity.recordAdapter
        )
        // update the recyclerView layout
        this.mViewModel.requestProfitRecords(
            /* pageNum = */
            this@ProfitRecordActivity.pageIndex
        )
        // get the data
        with(this.mViewBind.recyclerBinding.refreshLayout) {
            this.setRefreshHeader(
                /* header = */
                ClassicsHeader(this@ProfitRecordActivity)
            )
            this.setRefreshFooter(
                /* footer = */
                ClassicsFooter(this@ProfitRecordActivity)
            )
            // Both gestures stay disabled while the first page loads; ProfitRecordDataHandler
            // enables them once a non-empty page arrives.
            this.setEnableRefresh(false)
            this.setEnableLoadMore(
                /* enabled = */
                false
            )
            this.setOnRefreshListener(ProfitRecordRefreshListener(this@ProfitRecordActivity))
            this.setOnLoadMoreListener(ProfitRecordLoadMoreListener(this@ProfitRecordActivity))
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
