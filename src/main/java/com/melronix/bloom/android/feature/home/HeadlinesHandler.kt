/*
 * Takes one response list of headlines and keeps only entries whose id is not yet in the seen-id
 * list held in GlobalCache.headLine. If that list is empty in memory, it is first reloaded from
 * the store under "headLines", so ids seen in earlier launches are skipped too. The grown id list
 * is written back to the store on every call. When at least one unseen headline remains, the top
 * marquee (marqueeView1) is rebuilt with only those entries and started. HomeFragment.onResume
 * asks for headlines again only while that marquee is not flipping.
 */
package com.melronix.bloom.android.feature.home

import android.view.View
import android.view.animation.AnimationUtils
import app.cache.GlobalCache
import app.home.ui.HeadlineGiftProvider
import app.home.ui.HomeMarqueeHideListener
import app.log.Logs
import com.quavolin.framework.data.model.HeadLine4Store
import com.melronix.bloom.android.data.model.response.HomeResponse

class HeadlinesHandler(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val netHeadlines = result as List<HomeResponse.HeadlinesResponse>

        Logs.tag("home").debug("头条：netHeadlines = ${netHeadlines.size}")

        // This also runs when the stored list itself was empty, and a missing or unreadable entry
        // falls back to an empty HeadLine4Store.
        if (GlobalCache.headLine.list.isEmpty()) {
            // 首次启动从本地加载出上次轮播过的多条数据
            GlobalCache.headLine = GlobalCache.store.decodeParcelable(
                "headLines",
                HeadLine4Store::class.java
            ) ?: HeadLine4Store()
        }

        val oldHeadlines = GlobalCache.headLine.list

        Logs.tag("home").debug("头条：oldHeadlines = ${oldHeadlines.size}")

        // 从本次接口返回数据中筛选出还没轮播过的
        val newHeadlines = mutableListOf<HomeResponse.HeadlinesResponse>()
        // Each kept id is added at once, so duplicates within one response are dropped too: ids
        // [7, 7, 9] against seen [9] keep only the first 7.
        netHeadlines.forEach {
            if (!oldHeadlines.contains(it.id)) {
                newHeadlines.add(it)
                oldHeadlines.add(it.id)
            }
        }
        Logs.tag("home").debug("头条：newHeadlines = ${newHeadlines.size}")

        // 保存最新的oldHeadlines
        GlobalCache.headLine = HeadLine4Store(oldHeadlines)
        // Ids are saved as seen before anything is displayed, and this list is never trimmed here,
        // so it grows with every distinct id.
        GlobalCache.store.encode("headLines", GlobalCache.headLine)

        // 如果没有可以播放的数据，就无需显示了
        if (newHeadlines.isNotEmpty()) {
            val binding = fragment.mViewBind

            val marqueeFactory = HeadlineGiftProvider(fragment.mActivity)
            // Flipping is stopped before the factory and data are swapped, so the old items do not
            // keep cycling.
            binding.marqueeView1.stopFlipping()
            binding.marqueeView1.setMarqueeFactory(marqueeFactory)
            marqueeFactory.setData(newHeadlines)

            // 设置从右进、从左出的翻页动画
            val marqueeView = binding.marqueeView1
            marqueeView.inAnim = AnimationUtils.loadAnimation(marqueeView.context, com.tencent.qcloud.tuicore.R.anim.marquee_right_in)
            marqueeView.outAnim = AnimationUtils.loadAnimation(marqueeView.context, com.tencent.qcloud.tuicore.R.anim.marquee_left_out)
            // Both durations are first taken from animTime; setAnimDuration(3000) is called later
            // on the same view.
            marqueeView.inAnim.duration = marqueeView.animTime.toLong()
            marqueeView.outAnim.duration = marqueeView.animTime.toLong()
            marqueeView.setInAnimation(marqueeView.inAnim)
            marqueeView.setOutAnimation(marqueeView.outAnim)

            // 跑马灯监听
            binding.marqueeView1.setListener(HomeMarqueeHideListener(fragment))

            // 设置MarqueeView间隔翻页时间
            binding.marqueeView1.setInterval(30000)
            // 设置MarqueeView翻页动画时间
            binding.marqueeView1.setAnimDuration(3000)

            // Flipping starts before the view is made visible; nothing on this path hides it
            // again.
            binding.marqueeView1.startFlipping()
            binding.marqueeView1.visibility = View.VISIBLE
        }
    }
}
