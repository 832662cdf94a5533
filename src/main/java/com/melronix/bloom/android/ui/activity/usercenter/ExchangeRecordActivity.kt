/*
 * Shows the user's points exchange history as a paged list of day groups inside a refresh layout.
 * initView shows a loading view, attaches the adapter and requests page 0, and starts with both
 * refresh and load-more off. ExchangeRecordListCallback fills the adapter, turns both gestures on
 * and uses pageIndex, records and recordsByDay as shared scratch state while merging.
 * updateLoadState closes the pending gesture and, when the adapter is empty, shows an error view
 * or an empty view.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quavolin.framework.base.activity.BaseVmActivity
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.melronix.bloom.android.data.model.ExchangeRecordList
import com.melronix.bloom.android.data.model.ExchangeRecordModel
import com.melronix.bloom.android.databinding.ActivityExchangeRecordBinding
import com.melronix.bloom.android.ui.adapter.ExchangeRecordAdapter
import com.melronix.bloom.android.viewmodel.ExchangeRecordVM
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.ext.setStatusBarPadding as applyToolbarPadding
import app.ext.setLightStatusBar as setStatusBarDark
import app.ext.setup
import app.trend.listener.ExchangeRecordClickListener
import app.trend.listener.ExchangeRecordLoadMoreListener
import app.trend.listener.ExchangeRecordObserver
import app.trend.listener.ExchangeRecordRefreshListener
import com.tencent.qcloud.tuicore.R

/**
 * 积分兑换记录页面
 * 显示用户的积分兑换历史记录，支持下拉刷新和上拉加载更多功能。
 */
class ExchangeRecordActivity : BaseVmVbActivity<ExchangeRecordVM, ActivityExchangeRecordBinding>() {

    /*已加载的页数*/
    @JvmField
    var pageIndex = 0
    /**
     * Created on first access, which happens when initView passes adapter to setup; the public
     * adapter property returns this same instance.
     */
    private val mAdapter: ExchangeRecordAdapter by lazy { ExchangeRecordAdapter() }
    
    // 记录列表，用于按日期分组存储兑换记录
    val records = ArrayList<ExchangeRecordModel>()
    /**
     * LinkedHashMap keeps days in insertion order, so merged groups keep the order the adapter
     * already shows.
     */
    val recordsByDay: MutableMap<String, ArrayList<ExchangeRecordList>> = LinkedHashMap()

    val adapter: ExchangeRecordAdapter
        get() = mAdapter

    override fun createObserver() {
        viewModel.exchangeInfo.observe(this, ExchangeRecordObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarDark(true)
        (this as BaseVmActivity<*>).setupToolbar()
        applyToolbarPadding(headerView)
        (headerView.findViewById<View>(R.id.tvToolbar) as TextView).text = "兑换记录"
        headerView.findViewById<View>(R.id.toolbar).setBackgroundColor(Color.WHITE)

        // 显示加载中状态
        mViewBind.recyclerBinding.exceptionLayout.showLoading()

        // 配置RecyclerView并设置适配器
        mViewBind.recyclerBinding.recyclerView.setup(
            adapter = adapter
        )

        // 初始化数据
        viewModel.requestExchangeRecords(0)

        // 配置下拉刷新和上拉加载控件
        mViewBind.recyclerBinding.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(this@ExchangeRecordActivity))
            setRefreshFooter(ClassicsFooter(this@ExchangeRecordActivity))
            // Both gestures stay off until the list callback gets its first non-empty page, so no
            // further page can be requested before page 0 arrives.
            setEnableRefresh(false)   // 禁用下拉刷新
            setEnableLoadMore(false)  // 禁用上拉加载更多

            setOnRefreshListener(ExchangeRecordRefreshListener(this@ExchangeRecordActivity))
            setOnLoadMoreListener(ExchangeRecordLoadMoreListener(this@ExchangeRecordActivity))
        }
    }

    override fun initData() {
    }

    override fun showLoading(message: String) {
    }

    companion object {
        const val INITIAL_STATUS = 0

        // 处理加载状态更新的通用方法
        fun updateLoadState(activity: ExchangeRecordActivity, isError: Boolean) {
            // Branch order matters: an active refresh is finished first, whether it failed or not.
            // Otherwise a failure ends load-more normally, and a non-error call ends it with no
            // more data; the list callback makes that call only for an empty page.
            when {
                activity.mViewBind.recyclerBinding.refreshLayout.isRefreshing -> // 结束下拉刷新
                    activity.mViewBind.recyclerBinding.refreshLayout.finishRefresh()

                isError -> // 结束上拉加载（失败状态）
                    activity.mViewBind.recyclerBinding.refreshLayout.finishLoadMore()

                else -> // 结束上拉加载（成功状态但无数据或加载完毕）
                    activity.mViewBind.recyclerBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            // 判断数据列表是否为空
            if (activity.adapter.itemCount == 0) {
                // Placeholder views replace only an empty list; when items are already shown, a
                // failed or empty later page just ends the footer state.
                if (isError) {
                    // 显示错误视图，可点击重试
                    activity.mViewBind.recyclerBinding.exceptionLayout.showServerError(
                        listener = ExchangeRecordClickListener(activity)
                    )
                } else {
                    // 显示空状态视图
                    activity.mViewBind.recyclerBinding.refreshLayout.isEnabled = false
                    activity.mViewBind.recyclerBinding.exceptionLayout.showEmpty("您还没有积分兑换记录")
                }
            }
        }
    }
}
