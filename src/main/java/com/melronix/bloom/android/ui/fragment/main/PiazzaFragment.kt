/*
 * Shows the plaza screen as a two-page pager, recommended trends then following trends, with tabs
 * set up by PiazzaTabConfigurator and a publish button handled by PiazzaPublishClickListener. The
 * top image opens TrendsPushActivity. The unread notice count is requested on each resume through
 * PiazzaVM, and PiazzaStateObserver receives the result. The fragment also works as a
 * PictureSelector compress engine that passes picked images to Luban.
 */
package com.melronix.bloom.android.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ext.setStatusBarPadding as fitStatusBar
import app.ui.main.listener.PiazzaPublishClickListener
import app.ui.main.listener.PiazzaStateObserver
import app.ui.main.listener.PiazzaTabConfigurator
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.melronix.bloom.android.databinding.FragmentPiazzaBinding
import com.melronix.bloom.android.ui.activity.piazza.TrendsPushActivity
import com.melronix.bloom.android.ui.activity.usercenter.CompressCallback
import com.melronix.bloom.android.ui.fragment.piazza.FollowTrendFragment
import com.melronix.bloom.android.ui.fragment.piazza.RecTrendFragment
import com.melronix.bloom.android.viewmodel.PiazzaVM
import top.zibin.luban.Luban

/**
 * The plaza tab: recommended and following trends in a pager, the publish button, and the trend
 * notice entry with its unread count.
 */
class PiazzaFragment : BaseVmVbFragment<PiazzaVM, FragmentPiazzaBinding>(), CompressFileEngine {

    companion object {
        const val unusedFlag = 0
    }

    /**
     * One title per pager page, in page order.
     */
    @JvmField
    val titles = arrayListOf("推荐", "关注")
    /**
     * Assigned in initView. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var fragments: Array<Fragment>

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.vTop.fitStatusBar()
        // The pages are built once per initView, in the same order as titles, so a pager position
        // is also an index into both arrays.
        fragments = arrayOf(RecTrendFragment(), FollowTrendFragment())
        mViewBind.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            // Returns the stored instance for the position instead of building a new fragment, so
            // position 1 is always the FollowTrendFragment created above.
            override fun createFragment(position: Int) = fragments[position]
            override fun getItemCount() = fragments.size
        }
        // Must run after the adapter is set, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter yet.
        TabLayoutMediator(mViewBind.tabLayout, mViewBind.viewPager, PiazzaTabConfigurator(this)).attach()
        mViewBind.layoutContainer.setOnClickListener(PiazzaPublishClickListener(this))
        mViewBind.imageTop.setOnClickListener {
            startActivity(Intent(mActivity, TrendsPushActivity::class.java))
        }
    }

    override fun createObserver() {
        // Bound to the fragment's own lifecycle, so the observer stops receiving results once the
        // fragment is destroyed.
        viewModel.unreadCountLiveData.observe(this, PiazzaStateObserver(this))
    }

    /**
     * The unread count is asked again on every resume, so it drops after the notices were read.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUnreadCount()
    }

    override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
        // Luban skips files under 200 KB. Compression results reach the picker's callback through
        // CompressCallback.
        Luban.with(context).load(source).ignoreBy(200).setCompressListener(CompressCallback(call)).launch()
    }
}
