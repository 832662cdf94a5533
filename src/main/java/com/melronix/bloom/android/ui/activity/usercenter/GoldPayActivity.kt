/*
 * Runs the gold recharge screen: it loads the recharge amounts into a three-column grid, tracks
 * the chosen amount and payment channel, and starts a WeChat or Alipay payment through the view
 * model. createObserver binds three observers that each hold this activity. initView sets up the
 * toolbar, the channel buttons, the grid and the pay button, then shows a loading view and
 * requests the amount list. selectedIndex and payType are the shared state that the pay button
 * reads. GoldPayRechargeListHandler writes selectedIndex, and onClick writes payType.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import app.cache.GlobalCache
import app.view.click.clickOnce
import app.keyboard.ToastUtils
import app.trend.listener.GoldPayBalanceObserver
import app.trend.listener.GoldPayItemClickListener
import app.trend.listener.GoldPayObserver
import app.trend.listener.GoldPayPairObserver
import app.trend.listener.GoldPayRecordClickListener
import app.ext.setLightStatusBar as setStatusBarTransparent
import app.ext.setup as setupRecyclerView
import app.ext.setStatusBarPadding as setupToolbar

import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.data.Enums
import com.quavolin.framework.feature.GlobalRequestVM
import com.quavolin.framework.feature.webview.WebViewActivity
import com.quavolin.framework.helper.GlobalEventBus
import com.melronix.bloom.android.databinding.ActivityGoldPayBinding
import com.melronix.bloom.android.ui.adapter.GoldPayAdapter
import com.tencent.qcloud.tuicore.R

/**
 * 金币充值界面
 */
class GoldPayActivity : BaseVmVbActivity<GlobalRequestVM,
        ActivityGoldPayBinding>(), View.OnClickListener {

    /**
     * Backs the grid. The pay button reads mAdapter.data[selectedIndex].id, so the adapter's data
     * must match the index being tracked.
     */
    val mAdapter by lazy { GoldPayAdapter() }

    /**
     * A value of -1 means no amount is chosen, and the pay button then only shows a toast.
     * GoldPayRechargeListHandler sets it to the index of the recommended item.
     */
    var selectedIndex = -1

    /**
     * 1 is WeChat and 2 is Alipay, as the when in the pay button and onClick use them. The setter
     * keeps exactly one channel button selected for these values.
     */
    var payType = 1
        set(value) {
            field = value
            // The initial value 1 does not pass through this setter, which is why initView selects
            // btnWeChatPay by hand.
            mViewBind.btnWeChatPay.isSelected = value == 1
            mViewBind.btnAliPay.isSelected = value == 2
        }

    /**
     * Every observer receives this activity as its lifecycle owner, so delivery follows the
     * screen's lifecycle.
     */
    override fun createObserver() {
        viewModel.apply {
            goldRechargeLiveData.observe(this@GoldPayActivity, GoldPayObserver(this@GoldPayActivity))
            GlobalEventBus.booleanEvents.observe(this@GoldPayActivity, GoldPayBalanceObserver(this@GoldPayActivity))
            goldUpdateLiveData.observe(this@GoldPayActivity, GoldPayPairObserver(this@GoldPayActivity))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTransparent(true)
        setBackIcon(R.drawable.icon_toolbar_back_white)
        setupToolbar(toolbar)
        (toolbar.findViewById<View>(R.id.tvToolbar) as TextView).apply {
            setTextColor(Color.WHITE)
            text = "金币充值"
        }
        (toolbar.findViewById<View>(R.id.title_right_tv) as TextView).apply {
            setTextColor(Color.WHITE)
            text = "收支记录"
            setOnClickListener(GoldPayRecordClickListener(this@GoldPayActivity))
        }

        // Shows the cached balance that GlobalCache holds when the screen opens.
        mViewBind.priceText.text = GlobalCache.userInfo.gold.toString()
        // Mirrors the default payType of 1, because assigning the initial value does not run the
        // setter.
        mViewBind.btnWeChatPay.isSelected = true
        mViewBind.btnWeChatPay.setOnClickListener(this)
        mViewBind.btnAliPay.setOnClickListener(this)
        mViewBind.xinRenText.text =
            Html.fromHtml("充值即代表同意花开<font color='#000000'><u>用户充值协议</u>")

        mViewBind.payRecyclerview.setupRecyclerView(
            mAdapter,
            GridLayoutManager(this, 3),
        )
        mAdapter.setOnItemClickListener(GoldPayItemClickListener(this))
        // This button starts the payment for whichever channel payType holds, not only Alipay.
        mViewBind.btnAliPayTv.clickOnce {
            when {
                // Only the negative case is checked, so a non-negative selectedIndex must be a
                // valid position in mAdapter.data.
                selectedIndex < 0 -> {
                    ToastUtils.showShort("请选择充值金额")
                }

                else -> {
                    // The product type is always Gold; only the channel changes between the two
                    // branches.
                    when (payType) {
                        1 -> {
                            viewModel.weChatPay(
                                mAdapter.data[selectedIndex].id,
                                Enums.PayProductType.Gold.type
                            )
                        }

                        2 -> {
                            viewModel.aliPay(
                                this@GoldPayActivity,
                                mAdapter.data[selectedIndex].id,
                                Enums.PayProductType.Gold.type,
                            )
                        }

                        else -> {
                            ToastUtils.showShort("请选择支付方式")
                        }
                    }
                }
            }

        }
        // The loading view stays up until GoldPayRechargeListHandler hides it or
        // GoldPayRechargeErrorHandler swaps in a server error view.
        mViewBind.exceptionView.showLoading()
        viewModel.reqGoldRechargeList()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAliPay -> {
                payType = 2
            }
            R.id.btnWeChatPay -> {
                payType = 1
            }
            R.id.tvReadAgreement -> {
                val docs = GlobalCache.appConfig.docs
                // Reads the agreement URL from the cached app config docs under the key czxy. A
                // missing or blank value shows a toast and opens no page.
                val url = docs.get("czxy") as String?
                val title = "用户充值协议"
                if (url.isNullOrBlank()) {
                    ToastUtils.showLong("链接为空")
                } else {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("webUri", url)
                    intent.putExtra("webName", title)
                    // Opens the web view with its own toolbar turned off, passing the URL and the
                    // title as extras.
                    intent.putExtra("showToolbar", false)
                    startActivity(intent)
                }
            }
        }
    }

    override fun showMessage(message: String) {

    }

    override fun onPrepare() {
    }
}
