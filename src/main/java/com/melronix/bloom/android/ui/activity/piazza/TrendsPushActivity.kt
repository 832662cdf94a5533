/*
 * Shows a paged list of notifications with pull-to-refresh and load-more. initView sets up the
 * refresh layout with both gestures off, shows a loading state and requests page defaultPage.
 * Results arrive through the TrendsPushObserver registered on trendsPushResult. pageIndex is the
 * next page to request and is shared with the handlers in this package. updateEmptyState ends any
 * running refresh or load-more, and it shows an error or an empty hint when the adapter has no
 * items.
 */
package com.melronix.bloom.android.ui.activity.piazza

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.release.callback.TrendsAvatarClickListener
import app.release.callback.TrendsItemClickListener
import app.release.callback.TrendsLoadMoreListener
import app.release.callback.TrendsPushObserver
import app.release.callback.TrendsRefreshListener
import app.request.RequestHelper as StatusBarUtils
import app.ext.setup as setupBloom
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.util.RecyclerViewDivider
import com.melronix.bloom.android.R
import com.melronix.bloom.android.databinding.ActivityTrednspushBinding
import com.melronix.bloom.android.ui.adapter.TrendsPushAdapter
import com.melronix.bloom.android.viewmodel.TrendsPushVM
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class TrendsPushActivity : BaseVmVbActivity<TrendsPushVM, ActivityTrednspushBinding>() {

    companion object {
        const val defaultPage = 0
        /**
         * Finishes a running refresh. Otherwise it ends load-more, plainly on error and with the
         * no-more-data state when a page came back empty. For example, an empty page after items
         * are already shown only marks the end of the list.
         */
        fun updateEmptyState(activity: TrendsPushActivity, isError: Boolean) {
            if (activity.mViewBind.includedRv.refreshLayout.isRefreshing) {
                activity.mViewBind.includedRv.refreshLayout.finishRefresh()
            } else {
                if (isError) activity.mViewBind.includedRv.refreshLayout.finishLoadMore() else activity.mViewBind.includedRv.refreshLayout.finishLoadMoreWithNoMoreData()

            }
            // The error or tip view appears only while the list is empty, so an error on a later
            // page leaves the items already shown in place.
            if (activity.mAdapter.itemCount == 0) {
                if (isError) {
                    // The retry reloads pageIndex, which still points at the failed page because
                    // only a successful load increments it.
                    activity.mViewBind
                        .includedRv.exceptionLayout.showServerError({ activity.mViewModel.loadTrendsPush(activity.pageIndex) })
                } else {
                    activity.mViewBind.includedRv.refreshLayout.setEnabled(false)
                    activity.mViewBind
                        .includedRv.exceptionLayout.showTips("暂无通知，去发个动态吧", R.drawable.layer_tips)
                }
            }
        }

    }


    @JvmField
    var pageIndex = defaultPage

    val mAdapter by lazy { TrendsPushAdapter() }


    override fun showMessage(message: String) {
    }

    override fun initData() {
    }

    override fun createObserver() {
        mViewModel.trendsPushResult.observe(this, TrendsPushObserver(this))
    }

    override fun initView(bundle: Bundle?) {
        StatusBarUtils.initStatusBar(this, true)
        setNavigation(R.drawable.icon_toolbar_back)
        val titleText = titleBar().findViewById<TextView>(R.id.tvToolbar)
        titleText.text = "动态通知"

        StatusBarUtils.fitToolbar(titleBar())
        with(mViewBind) {

            includedRv.refreshLayout.setRefreshHeader(ClassicsHeader(this@TrendsPushActivity))

            includedRv.refreshLayout.setRefreshFooter(ClassicsFooter(this@TrendsPushActivity))

            // Both gestures stay off until a non-empty page enables them, so no pull can start
            // before the first result arrives.
            includedRv.refreshLayout.setEnableRefresh(false)
            includedRv.refreshLayout.setEnableLoadMore(false)

            includedRv.recyclerView.addItemDecoration(
                RecyclerViewDivider(
                    this@TrendsPushActivity,
                    LinearLayoutManager.VERTICAL,
                    R.color.white, 15, false
                )
            )


            includedRv.refreshLayout.setOnRefreshListener(TrendsLoadMoreListener(this@TrendsPushActivity))

            includedRv.refreshLayout.setOnLoadMoreListener(TrendsRefreshListener(this@TrendsPushActivity))

            includedRv.recyclerView.setupBloom(mAdapter)

            includedRv.exceptionLayout.showLoading()

            mViewModel.loadTrendsPush(pageIndex)

            mAdapter.setOnItemClickListener(TrendsItemClickListener(this@TrendsPushActivity))

            mAdapter.setOnItemChildClickListener(TrendsAvatarClickListener(this@TrendsPushActivity))

        }

    }


}
