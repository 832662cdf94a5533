/*
 * Fills four SVGA icon views from the first four placements of a response list and gives each view
 * its own click listener. Each listener receives the fragment and the whole list. Fewer than four
 * entries throw an index error partway through, leaving some views already updated. Entries beyond
 * the fourth are ignored.
 */
package com.melronix.bloom.android.feature.home

import app.home.ui.HomeKingPlacement0ClickListener
import app.home.ui.HomeKingPlacement1ClickListener
import app.home.ui.HomeKingPlacement2ClickListener
import app.home.ui.HomeKingPlacement3ClickListener
import com.melronix.bloom.android.data.model.response.HomeResponse

class KingPlacementHandler(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val data = result as List<HomeResponse.KingPlacement>
        val binding = fragment.mViewBind
        // Index i feeds view i+1, matching the listener numbered i below.
        HomeFragment.loadBannerIcon(fragment, data[0].iconUrl, binding.SVGA_task1)
        HomeFragment.loadBannerIcon(fragment, data[1].iconUrl, binding.SVGA_task2)
        HomeFragment.loadBannerIcon(fragment, data[2].iconUrl, binding.SVGA_task3)
        HomeFragment.loadBannerIcon(fragment, data[3].iconUrl, binding.SVGA_task4)

        // 设置点击事件回调
        binding.SVGA_task1.setOnClickListener(HomeKingPlacement0ClickListener(fragment, data))
        binding.SVGA_task2.setOnClickListener(HomeKingPlacement1ClickListener(fragment, data))
        binding.SVGA_task3.setOnClickListener(HomeKingPlacement2ClickListener(fragment, data))
        binding.SVGA_task4.setOnClickListener(HomeKingPlacement3ClickListener(fragment, data))
    }
}
