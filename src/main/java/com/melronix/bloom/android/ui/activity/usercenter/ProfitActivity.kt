/*
 * Shows the user's earnings screen. initView sets up the toolbar, shows a loading state and calls
 * ProfitVM.loadProfit, whose result reaches revenueContent and the observer registered in
 * createObserver. ProfitContentHandler later fills the two-slot fragments array and the mediator.
 * ProfitFragmentAdapter reads fragments back, so both slots must be set before the ViewPager gets
 * its adapter. A click on the exchange record layout opens ExchangeRecordActivity, and an OK
 * result for exchangeRequestCode loads the profit data again.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.melronix.bloom.android.databinding.ActivityProfitBinding
import com.melronix.bloom.android.viewmodel.ProfitVM
import com.tencent.qcloud.tuicore.R
import app.ext.setLightStatusBar as initStatusBar
import app.ext.setStatusBarPadding as initToolbar
import app.trend.listener.ProfitRecordClickListener2
import app.trend.listener.ProfitObserver1
import kotlin.math.abs

class ProfitActivity : BaseVmVbActivity<ProfitVM, com.melronix.bloom.android.databinding.ActivityProfitBinding>(), View.OnClickListener {

    companion object {
        @JvmField
        var exchangeRequestCode = abs(135854712)
    }

    lateinit var mediator: TabLayoutMediator

    @JvmField
    var scoreBalance = 0.0

    @JvmField
    val tabTitles = arrayListOf("兑换金币", "积分兑换")

    /**
     * Slot 0 holds the gold exchange page and slot 1 the integral exchange page; both stay null
     * until profit content arrives.
     */
    val fragments: Array<Fragment?> = arrayOfNulls(2)

    override fun onDestroy() {
        super.onDestroy()

        // mediator is only assigned once profit content arrives, so after a failed or still
        // pending load it is uninitialized and detach must be skipped.
        if (this::mediator.isInitialized) {
            this.mediator.detach()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        this.mViewModel.revenueContent.observe(this@ProfitActivity, ProfitObserver1(this@ProfitActivity))
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        this.initStatusBar(true)

        this.setBackIcon(R.drawable.icon_toolbar_back_white)
        initToolbar(this.toolbarLayout)
        val title = this.toolbarLayout.findViewById<View>(R.id.tvToolbar) as TextView
        val rightTitle = this.toolbarLayout.findViewById<View>(R.id.title_right_tv) as TextView
        title.setText("我的收益")
        rightTitle.setText("收益记录")
        this.mViewBind.exceptionLayout.showLoading()
        title.setTextColor(Color.WHITE)
        rightTitle.setTextColor(Color.WHITE)

        rightTitle.setOnClickListener(ProfitRecordClickListener2(this))
        this.findViewById<View>(com.melronix.bloom.android.R.id.exchange_record_layout).setOnClickListener(this)
        this.mViewModel.loadProfit()
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.melronix.bloom.android.R.id.exchange_record_layout -> {
                this.startActivity(Intent(this, ExchangeRecordActivity::class.java))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data is acted on; the exchange request code then triggers
        // a fresh loadProfit so the balance reflects the exchange.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                ProfitActivity.exchangeRequestCode -> {
                    this.mViewModel.loadProfit()
                }
            }
        }
    }
}
