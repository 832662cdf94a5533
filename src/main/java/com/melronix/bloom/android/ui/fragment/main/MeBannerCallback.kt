/*
 * Sets up the page's banner when banner data arrives. It logs the list, then configures the
 * fragment's banner view with rounded corners, a rectangle indicator, an image adapter and a click
 * listener, both built from the same list.
 */
package com.melronix.bloom.android.ui.fragment.main

import app.ui.main.listener.MeBannerClickListener
import app.log.Logs
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.MeBanners
import com.melronix.bloom.android.ui.adapter.ImageAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/** Banner */
internal class MeBannerCallback(
  private val fragment: MeFragment,
) : (ArrayList<MeBanners>) -> Unit {
  override fun invoke(data: ArrayList<MeBanners>) {
    Logs.tag("me").debug("data $data")
    fragment.mViewBind.banner.also { banner ->
      banner.addBannerLifecycleObserver(fragment)
      banner.setBannerRound(20f)
      banner.setIndicator(RectangleIndicator(fragment.requireContext()))
      val adapter = ImageAdapter(data)
      banner.setAdapter(adapter)
      // The listener gets the same list as the adapter, so a clicked position maps to the same
      // entry.
      banner.setOnBannerListener(MeBannerClickListener(fragment, data))
      banner.setIndicatorSelectedColorRes(com.rich.oauth.R.color.white)
      banner.setIndicatorNormalColorRes(R.color.bloom_card_4_C1ADFF)
      // Indicator sizes are given in dp and converted to pixels: unselected width 3, selected
      // width 8, corner radius 3, gap 5.
      banner.setIndicatorNormalWidth(BannerUtils.dp2px(3F))
      banner.setIndicatorSelectedWidth(BannerUtils.dp2px(8F))
      banner.setIndicatorRadius(BannerUtils.dp2px(3F))
      banner.setIndicatorSpace(BannerUtils.dp2px(5F))
    }
  }
}
