package com.melronix.bloom.android.feature.msg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.msg.CloseFriendListObserver
import app.msg.CloseFriendLoadMoreListener
import app.msg.CloseFriendRefreshListener
import app.msg.CloseFriendScrollObserver
import com.melronix.bloom.android.databinding.FragmentCloseFriendBinding
import com.melronix.bloom.android.ui.adapter.CloseFriendFAdapter
import com.melronix.bloom.android.viewmodel.CloseFriendVM
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.quavolin.framework.helper.GlobalEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 密友: the users with an intimacy of at least 10, each with its conversation; a tap opens the chat.
 */
class CloseFriendFragment : BaseVmVbFragment<CloseFriendVM, FragmentCloseFriendBinding>() {

    val mAdapter by lazy { CloseFriendFAdapter(arrayListOf()) }

    /** The page the next load asks for; the list observer moves it on after a page with users. */
    @JvmField
    var page = 0

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.exceptionLayout.showLoading()
        mViewBind.rv.layoutManager = LinearLayoutManager(context)
        mViewBind.rv.adapter = mAdapter
        mViewBind.trendRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBind.trendRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        mViewBind.trendRefreshLayout.setOnRefreshListener(CloseFriendRefreshListener(this))
        mViewBind.trendRefreshLayout.setOnLoadMoreListener(CloseFriendLoadMoreListener(this))
    }

    override fun initObservers() {
        GlobalEventBus.intEvents.observe(this, CloseFriendScrollObserver(this))
        viewModel.chatMsgInfos.observe(this, CloseFriendListObserver(this))
    }

    override fun loadData() {
        viewModel.loadCloseFriends(page)
    }
}
