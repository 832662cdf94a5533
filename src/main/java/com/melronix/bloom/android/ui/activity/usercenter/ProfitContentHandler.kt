/*
 * Applies a loaded ProfitContentResponse to ProfitActivity: it hides the loading view, stores and
 * shows the balance and the approximate amount, and on the first response builds the two exchange
 * fragments, the ViewPager adapter and the tab mediator. Each fragment receives one of the
 * response's lists, gold or rmb, under the "models" key. Later responses, such as the reload after
 * an exchange, find both slots filled and only refresh the two header texts.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.melronix.bloom.android.data.model.response.ProfitContentResponse
import com.melronix.bloom.android.ui.fragment.usercenter.ExchangeGoldFragment
import com.melronix.bloom.android.ui.fragment.usercenter.ExchangeIntegralFragment
import app.ext.formatAmount as take
import app.trend.listener.ProfitTabConfigStrategy
import app.trend.listener.ProfitTabListener

internal class ProfitContentHandler(private val activity: ProfitActivity) : (ProfitContentResponse) -> Unit {

    override fun invoke(response: ProfitContentResponse) {
        this.activity.mViewBind.exceptionLayout.hide()
        this.activity.run activity@{
            // The balance goes through take(2, true) and is parsed back to a Double; if take
            // returned "12.50", amountText would show "12.5", since it prints the Double.
            this@activity.scoreBalance = response.scoreBalance.take(2, true).toDouble()

            this@activity.mViewBind.exceptionLayout.hide()
            // Fragments, adapter and mediator are built only while a slot is still empty, so a
            // second response attaches no second mediator and adds no second tab listener.
            if (this@activity.fragments[0] == null || this@activity.fragments[1] == null) {
                this@activity.fragments[0] = ExchangeGoldFragment().apply {
                    this.arguments = Bundle().apply {
                        this.putParcelableArrayList(
                            /* key = */
                            "models",
                            /* value = */
                            response.goldList as java.util.ArrayList<out android.os.Parcelable>
                        )
                    }
                }

                this@activity.fragments[1] = ExchangeIntegralFragment().apply {
                    this.arguments = Bundle().apply {
                        this.putParcelableArrayList(
                            /* key = */
                            "models",
                            /* value = */
                            response.rmbList as java.util.ArrayList<out android.os.Parcelable>
                        )
                    }
                }

                with(this@activity.mViewBind.viewPager) {
                    // With two fragments this is 1, which keeps the page not on screen alive
                    // beside the current one.
                    this.offscreenPageLimit = this@activity.fragments.size - 1
                    this.adapter = ProfitFragmentAdapter(
                        /* activity = */
                        this@activity,
                        /* manager = */
                        this@activity.supportFragmentManager,
                        /* lifecycle = */
                        this@activity.lifecycle
                    )
                }

                this@activity.mediator = TabLayoutMediator(
                    /* tabLayout = */
                    this@activity.mViewBind.tabLayout,
                    /* viewPager = */
                    this@activity.mViewBind.viewPager,
                    /* tabConfigurationStrategy = */
                    ProfitTabConfigStrategy(this@activity)
                ).apply {
                    this.attach()
                }
                this@activity.mViewBind.tabLayout.addOnTabSelectedListener(ProfitTabListener(this@activity))
            }

            this@activity.mViewBind.amountText.text = "${this@activity.scoreBalance}"
            this@activity.mViewBind.titleText.text = "约 ".plus(
                "${response.rmb.take(2, false)}"
            ).plus(" 元")
        }
    }
}
