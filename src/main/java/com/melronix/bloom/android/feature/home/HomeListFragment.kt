/*
 * Home list screen: a RecyclerView with pull-to-refresh and load-more, backed by HomeVM. The
 * "type" argument picks the request made in loadData. pageIndex is read there and advanced by
 * HomeListDataCallback, which, like HomeListErrorCallback, works directly on mAdapter and
 * mViewBind.
 */
package com.melronix.bloom.android.feature.home

import android.os.Bundle
import app.ext.dividerLinear
import app.home.ui.HomeChildClickListener
import app.home.ui.HomeItemClickListener
import app.home.ui.HomeListLoadMoreListener
import app.home.ui.HomeListObserver
import app.home.ui.HomeListRefreshListener
import app.home.ui.HomeScrollObserver
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.quavolin.framework.helper.GlobalEventBus
import com.melronix.bloom.android.R
import com.melronix.bloom.android.databinding.IncludeRecyclerviewBinding

/**
 * 首页列表
 */
class HomeListFragment : BaseVmVbFragment<HomeVM, IncludeRecyclerviewBinding>() {
    companion object {
        const val START_PAGE = 0
    }

    /**
     * 加载类型
     */
    var loadType = 0
    @JvmField
    var pageIndex = START_PAGE
    val mAdapter: HomeListAdapter by lazy {
        HomeListAdapter(arrayListOf())
    }

    /**
     * Both observers are tied to this fragment's lifecycle: global int events drive scrolling, and
     * recommendLiveData carries list results.
     */
    override fun createObserver() {
        GlobalEventBus.intEvents.observe(this, HomeScrollObserver(this))
        mViewModel.recommendLiveData.observe(this, HomeListObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The exception layout serves as the loading indicator, since the showLoading and
        // dismissLoading overrides below do nothing.
        mViewBind!!.exceptionLayout.showLoading()

        val arguments = arguments
        if (arguments != null) {
            // A missing "type" makes getInt return 0, so loadData requests nothing.
            loadType = arguments.getInt("type")
        }
        mViewBind!!.recyclerView.dividerLinear(adapter = mAdapter)
        mAdapter!!.setOnItemClickListener(HomeItemClickListener(this))
        // Only these two child ids are sent to HomeChildClickListener.
        mAdapter!!.addChildClickViewIds(R.id.tv_sayhi,R.id.tv_already_hi)
        mAdapter!!.setOnItemChildClickListener(HomeChildClickListener(this))
        mViewBind!!.refreshLayout.setEnableRefresh(true)
        mViewBind!!.refreshLayout.setEnableLoadMore(true)
        mViewBind!!.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mViewBind!!.refreshLayout.setOnRefreshListener(HomeListRefreshListener(this))
        mViewBind!!.refreshLayout.setOnLoadMoreListener(HomeListLoadMoreListener(this))
    }

    override fun loadData() {
        // Type 1 loads the recommend list and type 2 the newcomer list, both with the current
        // pageIndex. Any other value sends no request.
        when (loadType) {
            1 -> {
                mViewModel.loadRecommendList(pageIndex)
            }
            2 -> {
                mViewModel.reqNewcomerList(hashMapOf<String, Any>("pageIndex" to pageIndex))
            }
        }
    }

    override fun dismissLoading() {}

    override fun showLoading(message: String) {}
}
