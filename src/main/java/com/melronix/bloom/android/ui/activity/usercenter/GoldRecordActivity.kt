/*
 * Shows the paged list of gold income and expenses. initView shows a loading view, attaches the
 * adapter and requests page pageIndex, which starts at 0. It then sets up the refresh layout with
 * load-more off until GoldRecordListHandler receives a non-empty page. The refresh and load-more
 * listeners and GoldRecordObserver each hold this activity. updateLoadState is shared by the list
 * handler and the error handler to end the pending refresh or load-more and to choose the error or
 * empty state.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.trend.listener.GoldRecordClickListener
import app.trend.listener.GoldRecordLoadMoreListener
import app.trend.listener.GoldRecordObserver
import app.trend.listener.GoldRecordRefreshListener
import app.ext.setLightStatusBar as setStatusBarTransparent
import app.ext.setup as setupRecyclerView
import app.ext.setStatusBarPadding as setupToolbar

import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.melronix.bloom.android.data.model.response.GoldRecordDay
import com.melronix.bloom.android.data.model.response.GoldRecordResponse
import com.melronix.bloom.android.databinding.ActivityGoldRecordBinding
import com.melronix.bloom.android.ui.adapter.GoldRecordAdapter
import com.melronix.bloom.android.viewmodel.GoldRecordVM
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.qcloud.tuicore.R

class GoldRecordActivity : BaseVmVbActivity<GoldRecordVM, ActivityGoldRecordBinding>() {

    /**
     * The number of the next page to request. GoldRecordListHandler increments it after each
     * non-empty page, and a value of 0 makes the next result replace the list instead of merging
     * into it.
     */
    var pageIndex = 0
    val recordAdapter by lazy { GoldRecordAdapter() }
    /**
     * Scratch buffers that GoldRecordListHandler clears and rebuilds whenever a later page is
     * merged by day.
     */
    val records = arrayListOf<GoldRecordResponse>()
    /**
     * Maps a day to that day's entries. Its values are the same list objects held by the adapter's
     * items.
     */
    var dayRecords = mutableMapOf<String, ArrayList<GoldRecordDay>>()

    override fun createObserver() {
        viewModel.goldRecord.observe(this, GoldRecordObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTransparent(true)
        setBackIcon()
        setupToolbar(toolbar)
        (toolbar.findViewById<View>(R.id.tvToolbar) as TextView).text = "金币清单"
        mViewBind.goldRefresh.exceptionLayout.showLoading()
        mViewBind.goldRefresh.recyclerView.setupRecyclerView(recordAdapter)
        viewModel.getGoldRecord(pageIndex)
        mViewBind.goldRefresh.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@GoldRecordActivity))
            setRefreshFooter(ClassicsFooter(this@GoldRecordActivity))
            // Load-more starts off so that an empty first page cannot trigger paging;
            // GoldRecordListHandler turns it on once data arrives.
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            setOnRefreshListener(GoldRecordRefreshListener(this@GoldRecordActivity))
            setOnLoadMoreListener(GoldRecordLoadMoreListener(this@GoldRecordActivity))
        }
    }

    override fun onPrepare() {
    }

    override fun showMessage(message: String) {
    }

    companion object {
        /**
         * Ends whichever operation is pending. A pull-to-refresh in progress is finished first.
         * Otherwise an error ends load-more normally so paging can be retried, and success marks
         * that no more data remains.
         */
        fun updateLoadState(activity: GoldRecordActivity, isError: Boolean) {
            if (activity.mViewBind.goldRefresh.refreshLayout.isRefreshing) {
                // 结束下拉刷新
                activity.mViewBind.goldRefresh.refreshLayout.finishRefresh()
            } else if (isError) {
                // 加载失败
                activity.mViewBind.goldRefresh.refreshLayout.finishLoadMore()
            } else {
                // 加载完成
                activity.mViewBind.goldRefresh.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // 如果当前列表为空
            if (activity.recordAdapter.itemCount == 0) {
                // These states apply only when the adapter holds no items. An error shows a retry
                // view; success with nothing to show disables the refresh layout so the empty
                // message stays.
                if (isError) {
                    // 加载错误
                    activity.mViewBind.goldRefresh.exceptionLayout
                        .showServerError(GoldRecordClickListener(activity))
                } else {
                    // 显示空列表
                    activity.mViewBind.goldRefresh.refreshLayout.isEnabled = false
                    activity.mViewBind.goldRefresh.exceptionLayout
                        .showEmpty("您还没有金币的收入和支出")
                }
            }
        }
    }
}
