/*
 * Shows a paged list of visitor records on a pull-to-refresh screen. initView shows a loading
 * state, requests page pageNum (starting at 0) from the view model, and wires the refresh and
 * load-more listeners. Results come back through seeMeResult to SuccessHandler or ErrorHandler.
 * SuccessHandler replaces the list on page 0, appends on later pages, and advances pageNum after
 * every non-empty page. Empty or failed results go through showEmptyState, which ends the refresh
 * or load-more animation and shows an empty or error placeholder only while the adapter has no
 * items.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.ext.setLightStatusBar as immersiveStatusBar
import app.ext.setup as initAdapter
import app.ext.setStatusBarPadding as setDefaultToolbar
import app.log.Logs
import app.trend.listener.SeeMeLoadMoreListener
import app.trend.listener.SeeMeObserver
import app.trend.listener.SeeMeRefreshListener
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.network.AppException
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.SeeMeModel
import com.melronix.bloom.android.databinding.ActivitySeeMeBinding
import com.melronix.bloom.android.ui.adapter.SeeMeAdapter
import com.melronix.bloom.android.viewmodel.SeeMeVM
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 谁看过我
 */
class SeeMeActivity : BaseVmVbActivity<SeeMeVM, ActivitySeeMeBinding>() {
    @JvmField
    var pageNum = INITIAL_PAGE
    private val mAdapter by lazy { SeeMeAdapter() }

    override fun createObserver() {
        mViewModel.seeMeResult.observe(this, SeeMeObserver(this))
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        immersiveStatusBar(true)

        initStatusBar()

        setDefaultToolbar(mToolbar)
        val tvTitle = mToolbar.findViewById<TextView>(com.tencent.qcloud.tuicore.R.id.tvToolbar)
        tvTitle.text = "谁看过我"

        // The loading state stays up until SuccessHandler or ErrorHandler calls hide() on the
        // exception layout.
        mViewBind.inRefresh.exceptionLayout.showLoading();
        mViewBind.inRefresh.recyclerView.initAdapter(mAdapter)
        // The first request always asks for page 0, because pageNum starts at INITIAL_PAGE.
        mViewModel.loadSeeMeData(pageNum)
        //设置分割线
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.shape_ffeeeeee_divider)
        decoration.setDrawable(drawable!!)
        mViewBind.inRefresh.recyclerView.addItemDecoration(decoration)

        mViewBind.inRefresh.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBind.inRefresh.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Load-more stays off until SuccessHandler receives a non-empty page and turns it back on,
        // so an empty first page never offers a footer.
        mViewBind.inRefresh.refreshLayout.setEnableLoadMore(false)
        mViewBind.inRefresh.refreshLayout.setEnableAutoLoadMore(false)
        //刷新
        mViewBind.inRefresh.refreshLayout.setOnRefreshListener(SeeMeRefreshListener(this))
        //加载更多
        mViewBind.inRefresh.refreshLayout.setOnLoadMoreListener(SeeMeLoadMoreListener(this))
    }

    override fun initListener() {
    }

    override fun showMessage(msg: String) {
    }

    companion object {
        const val INITIAL_PAGE = 0

        /**
         * Ends whichever gesture is running. An active refresh is simply finished. Otherwise a
         * failed load-more is finished normally, and an empty one is marked as having no more
         * data. The placeholder is changed only when the adapter holds no rows, so a failed or
         * empty later page leaves the loaded list on screen.
         */
        private fun showEmptyState(activity: SeeMeActivity, showError: Boolean) {
            val refreshLayout = activity.mViewBind.inRefresh.refreshLayout

            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            } else {
                if (showError) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            if (activity.mAdapter.itemCount == 0) {
                if (showError) {
                    // The retry reloads the same pageNum, which was not advanced because no data
                    // arrived.
                    activity.mViewBind.inRefresh.exceptionLayout.showServerError({
                        activity.mViewModel.loadSeeMeData(activity.pageNum)
                    })
                } else {
                    // Pull-to-refresh is disabled while the empty message shows, so the empty
                    // placeholder is final for this screen.
                    activity.mViewBind.inRefresh.refreshLayout.isEnabled = false
                    activity.mViewBind.inRefresh.exceptionLayout.showEmpty("暂无访客记录！")
                }
            }
        }
    }

    /**
     * A function object that receives the loaded page, where null means the request failed. A
     * non-empty page turns on load-more and then either replaces or extends the list, depending on
     * pageNum.
     */
    class SuccessHandler(
        private val activity: SeeMeActivity
    ) : (ArrayList<SeeMeModel>?) -> Unit {
        override fun invoke(data: ArrayList<SeeMeModel>?) {
            activity.mViewBind.inRefresh.exceptionLayout.hide()
            val size = data?.size ?: 0
            if (size == 0) {
                // a null list means the request failed, an empty one means there are no records
                showEmptyState(activity, data == null)
            } else {
                activity.mViewBind.inRefresh.refreshLayout.setEnableLoadMore(true)
                activity.mViewBind.inRefresh.refreshLayout.setEnableAutoLoadMore(true)

                // Worked example: page 0 returns 10 rows, so setList runs and pageNum becomes 1.
                // The next load-more returns 10 rows, so addData runs and pageNum becomes 2. An
                // empty page after that goes to showEmptyState, which marks no more data and keeps
                // the 20 rows.
                if (activity.pageNum == INITIAL_PAGE) {
                    activity.mViewBind.inRefresh.refreshLayout.finishRefresh()
                    // The size check above guarantees that data is non-null here, so the !! cannot
                    // throw.
                    activity.mAdapter.setList(data!!)
                } else {
                    activity.mViewBind.inRefresh.refreshLayout.finishLoadMore()
                    activity.mAdapter.addData(data!!)
                }
                activity.pageNum += 1
            }
        }
    }

    /**
     * Handles a request failure. It hides the loading state, logs the error and treats the result
     * like a failed page, so showEmptyState shows a server-error placeholder with a retry only
     * when nothing is loaded yet.
     */
    class ErrorHandler(
        private val activity: SeeMeActivity
    ) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.mViewBind.inRefresh.exceptionLayout.hide()
            Logs.tag("me").info("请求失败：$error")
            showEmptyState(activity, true)
        }
    }
}
