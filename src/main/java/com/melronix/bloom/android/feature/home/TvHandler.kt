/*
 * Loads a TV response list into the lower marquee (marqueeView2), flipping every 5000 ms with a
 * 500 ms animation and a finish listener on the fragment. An empty list leaves the marquee exactly
 * as it was.
 */
package com.melronix.bloom.android.feature.home

import app.home.ui.HomeMarqueeFinishListener
import app.home.ui.TvGiftProvider
import com.melronix.bloom.android.data.model.response.HomeResponse

class TvHandler(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val data = result as List<HomeResponse.TvResponse>
        if (data.isNotEmpty()) {
            val binding = fragment.mViewBind

            binding.marqueeView2.stopFlipping()

            val marqueeFactory = TvGiftProvider(fragment.mActivity)
            binding.marqueeView2.setMarqueeFactory(marqueeFactory)
            marqueeFactory.setData(data)

            // 跑马灯监听
            binding.marqueeView2.setListener(HomeMarqueeFinishListener(fragment))

            // 设置MarqueeView间隔翻页时间
            binding.marqueeView2.setInterval(5000)
            // 设置MarqueeView翻页动画时间
            binding.marqueeView2.setAnimDuration(500)

            // 数据大于1时才自动翻转
            if (data.size > 1) {
                // A single item is shown without flipping; for example, a list of one never
                // cycles.
                binding.marqueeView2.startFlipping()
            }
        }
    }
}
