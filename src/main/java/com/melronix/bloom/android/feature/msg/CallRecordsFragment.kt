package com.melronix.bloom.android.feature.msg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.msg.CallRecordsDataObserver
import app.msg.CallRecordsLoadMoreListener
import app.msg.CallRecordsRefreshListener
import app.msg.CallRecordsScrollObserver
import com.melronix.bloom.android.databinding.FragmentCloseFriendBinding
import com.melronix.bloom.android.ui.adapter.CallRecordsFAdapter
import com.melronix.bloom.android.viewmodel.CloseFriendVM
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.quavolin.framework.helper.GlobalEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 通话: the call history, newest first; each row redials, opens the chat or the profile. It shares
 * the close friends' layout.
 */
class CallRecordsFragment : BaseVmVbFragment<CloseFriendVM, FragmentCloseFriendBinding>() {

    val mAdapter by lazy { CallRecordsFAdapter(arrayListOf()) }

    /** The page the next load asks for; the data observer moves it on after a page with records. */
    @JvmField
    var page = 0

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.exceptionLayout.showLoading()
        mViewBind.rv.layoutManager = LinearLayoutManager(context)
        mViewBind.rv.adapter = mAdapter
        mViewBind.trendRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBind.trendRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        mViewBind.trendRefreshLayout.setOnRefreshListener(CallRecordsRefreshListener(this))
        mViewBind.trendRefreshLayout.setOnLoadMoreListener(CallRecordsLoadMoreListener(this))
    }

    override fun initObservers() {
        GlobalEventBus.intEvents.observe(this, CallRecordsScrollObserver(this))
        viewModel.callRecordResult.observe(this, CallRecordsDataObserver(this))
    }

    override fun loadData() {
        viewModel.loadCallRecords(page)
    }
}
