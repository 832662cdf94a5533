/*
 * Home screen fragment that builds a tab pager of HomeListFragment pages, observes home data from
 * HomeVM and the activity-scoped MainVM, and shows an upload or verify prompt once the app bar is
 * fully collapsed. initView must run before onDestroy, because it creates the mediator that
 * onDestroy detaches. onResume runs the daily popup checks from first-entry and last-shown
 * timestamps kept in GlobalCache, with the store as fallback. It then resumes or reloads the two
 * marquees. onPause stops only the lower marquee.
 */
package com.melronix.bloom.android.feature.home

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.cache.GlobalCache
import app.ext.setStatusBarPadding as fitStatusBar
import app.ext.loadImage
import app.home.ui.HomeAdObserver
import app.home.ui.HomeDragFloatObserver
import app.home.ui.HomeFlowObserver
import app.home.ui.HomeProfileClickListener
import app.home.ui.HomeRecommendObserver
import app.home.ui.HomeTabConfigurator
import app.home.ui.SvgaLoadCallback
import app.keyboard.DateFormatter
import app.log.Logs
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.melronix.bloom.android.databinding.FragmentHomeBinding
import com.melronix.bloom.android.viewmodel.MainVM
import com.melronix.bloom.android.viewmodel.PopVM
import java.net.URL

class HomeFragment:
    BaseVmVbFragment<HomeVM, FragmentHomeBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * It starts at -1, and onOffsetChanged sets it to 0 for the upload prompt or 1 for the verify
     * prompt. It keeps its last value when the prompt is hidden.
     */
    @JvmField
    var verifyState = -1
    lateinit var mediator: TabLayoutMediator
    /**
     * Parallel to fragments: both are filled in initView, and index i is the page at pager
     * position i.
     */
    lateinit var tabTitles: Array<String>
    lateinit var fragments: Array<Fragment>

    companion object {
        const val initialState = 0

        @JvmStatic
        fun loadBannerIcon(fragment: HomeFragment, iconUrl: String, iv: SVGAImageView) {
            if (iconUrl.contains("svga")) {
                val parser = SVGAParser(fragment.mActivity)
                val url = URL(iconUrl)
                parser.decodeFromURL(url, SvgaLoadCallback(iv))
            } else {
                iv.loadImage(iconUrl, 0)
            }
        }
    }

    override fun createObserver() {
        viewModel.kingPlacementLiveData.observe(this, HomeAdObserver(this))
        viewModel.tvLiveData.observe(this, HomeFlowObserver(this))
        viewModel.headlinesLiveData.observe(this, HomeRecommendObserver(this))
        // This observer is keyed to the activity's MainVM, so it sees the same LiveData as other
        // users of that activity-scoped instance.
        ViewModelProvider(mActivity)[MainVM::class.java].dragFloatLiveData.observe(this, HomeDragFloatObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏高度
        mViewBind.vTop.fitStatusBar()

        // Gender 0 gets two tabs, with list types 1 and 2. Any other gender gets a single tab with
        // type 1.
        if (GlobalCache.userInfo.gender == 0) {
            tabTitles = arrayOf("推荐", "新人")

            val sPage = HomeListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            }
            val tPage = HomeListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                }
            }
            fragments = arrayOf(sPage, tPage)
        } else {
            tabTitles = arrayOf("推荐")

            val sPage = HomeListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            }
            fragments = arrayOf(sPage)
        }

        // 设置ViewPager2的Adapter
        mViewBind.viewPager.apply {
            // 只有一页时不能设置为0，使用默认值
            offscreenPageLimit = if (fragments.size - 1 == 0) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else fragments.size - 1
            adapter = object: FragmentStateAdapter(childFragmentManager, lifecycle) {
                // The pre-built instances from the array are returned, not new ones, so each
                // position always maps to the same fragment object.
                override fun createFragment(position: Int) = fragments[position]
                override fun getItemCount() = fragments.size
            }
        }

        mViewBind.tabLayout.addOnTabSelectedListener(TabStyleListener())
        mediator = TabLayoutMediator(mViewBind.tabLayout, mViewBind.viewPager, HomeTabConfigurator(this))
        mediator.attach()

        // 监听AppBar滚动
        mViewBind.appBarLayout.addOnOffsetChangedListener(this)
        // 监听去上传/去认证按钮点击事件
        mViewBind.textView1.setOnClickListener(HomeProfileClickListener(this))
    }

    /**
     * Rewraps the whole trimmed tab title in a bold or normal span, so titles with edge spaces
     * lose them on the first selection change. A null tab or null text is ignored.
     */
    class TabStyleListener: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            val title = tab.text ?: return
            val newTitle = title.toString().trim()
            val spannableString = SpannableString(newTitle)
            val styleSpan = StyleSpan(Typeface.BOLD) // 选中状态为粗体
            spannableString.setSpan(styleSpan, 0, newTitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tab.text = spannableString
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab == null) return
            val title = tab.text ?: return
            val newTitle = title.toString().trim()
            val spannableString = SpannableString(newTitle)
            val styleSpan = StyleSpan(Typeface.NORMAL) // 未选中状态为常规字体
            spannableString.setSpan(styleSpan, 0, newTitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tab.text = spannableString
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * AppBarLayout滚动监听回调函数
     *
     * @param appBarLayout [AppBarLayout] 头部的AppBarLayout。
     * @param verticalOffset 内容滚动偏移量
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Fully collapsed means the offset reaches the scroll range: with a range of 300, an
        // offset of -300 shows the prompt and -299 hides it. A missing avatar takes priority over
        // the real-person check.
        if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (GlobalCache.userInfo.avatar.original.isEmpty()) {
                mViewBind.textView2.text = "上传真实头像可获得奖励红包¥"
                mViewBind.textView1.text = "去上传"
                mViewBind.contentLayout.visibility = View.VISIBLE
                verifyState = 0
            } else if (GlobalCache.userInfo.realPerson != 1) {
                mViewBind.textView2.text = "完成真人认证可获得奖励红包¥"
                mViewBind.textView1.text = "去认证"
                mViewBind.contentLayout.visibility = View.VISIBLE
                verifyState = 1
            } else {
                mViewBind.contentLayout.visibility = View.GONE
            }
        } else {
            mViewBind.contentLayout.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the lower marquee is stopped here; marqueeView1 keeps flipping while paused.
        if (mViewBind.marqueeView2.isFlipping) {
            mViewBind.marqueeView2.stopFlipping()
        }
    }

    override fun onResume() {
        super.onResume()

        // 没有进入过页面，就记录首次进入时间
        if (GlobalCache.lastSyncTime == 0L) {
            val cacheTime = GlobalCache.store.getLong("firstInHomeTime", 0L)
            if (cacheTime == 0L) {
                GlobalCache.lastSyncTime = System.currentTimeMillis()
                GlobalCache.store.putLong("firstInHomeTime", GlobalCache.lastSyncTime)
            }
        }

        // 内存中没有时间时从本地缓存读取
        val firstInHomeTime = if (GlobalCache.lastSyncTime == 0L) GlobalCache.store.getLong("firstInHomeTime", 0L) else GlobalCache.lastSyncTime

        // 今天是否是首日进入首页
        if (DateFormatter.isSameDay(firstInHomeTime)) {
            // The stored time is used only when the in-memory endTime is 0. The popup is recorded
            // only if oldMoon is 1 and was not already recorded today.
            val oldMoonTime = if (GlobalCache.endTime == 0L) GlobalCache.store.getLong("oldMoonTime", 0L) else GlobalCache.endTime
            Logs.tag("home").debug("首日进入首页：月老牵线 ${GlobalCache.userInfo.oldMoon} ${DateFormatter.isSameDay(oldMoonTime)}")
            if (GlobalCache.userInfo.oldMoon == 1 && !DateFormatter.isSameDay(oldMoonTime)) {
                Logs.tag("home").log(Log.DEBUG, null, "月老牵线")
                // A new PopVM is built here, unlike the activity-scoped PopVM used for todayFate
                // below.
                PopVM().recordOldMoon()
            }
        } else {
            val todayFateTime = if (GlobalCache.startTime == 0L) GlobalCache.store.getLong("todayFateTime", 0L) else GlobalCache.startTime
            Logs.tag("home").debug("非首日进入首页：今日缘分 ${GlobalCache.userInfo.todayFate} ${DateFormatter.isSameDay(todayFateTime)}")
            Logs.tag("home").debug("非首日进入首页：每日签到 ${DateFormatter.isSameDay(GlobalCache.signInHomeTime)}")
            // todayFate runs only when three things hold: the flag is 1, the home sign-in happened
            // today, and the last today-fate time is not today.
            if (GlobalCache.userInfo.todayFate == 1 && DateFormatter.isSameDay(GlobalCache.signInHomeTime)) {
                if (!DateFormatter.isSameDay(todayFateTime)) {
                    Logs.tag("home").log(Log.DEBUG, null, "今日缘分")
                    val vm = ViewModelProvider(mActivity)[PopVM::class.java]
                    vm.todayFate()
                }
            }
        }

        // A flip count of 0 triggers a new TV request. Otherwise flipping stopped by onPause is
        // resumed on the existing data.
        if (mViewBind.marqueeView2.flipCount == 0) {
            viewModel.loadTv()
        } else {
            mViewBind.marqueeView2.startFlipping()
        }

        // Headlines are requested only while the top marquee is idle, so a running marquee is not
        // replaced on every resume.
        if (!mViewBind.marqueeView1.isFlipping) {
            viewModel.reqHeadlines()
        }
    }

    /**
     * Both loading overrides are empty, so this fragment shows no loading UI.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // 解除TabLayout和Viewpager之间的关联
        mediator.detach()
    }

    /**
     * Only the banner request starts here; TV and headline requests are issued from onResume.
     */
    override fun loadData() {
        viewModel.reqVajraBanner()
    }
}
