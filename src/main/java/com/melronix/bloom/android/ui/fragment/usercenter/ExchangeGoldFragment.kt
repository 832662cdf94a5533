package com.melronix.bloom.android.ui.fragment.usercenter

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.quavolin.framework.network.AppException
import com.quavolin.framework.widget.dialog.LoadingDialog
import com.melronix.bloom.android.data.model.response.Gold
import com.melronix.bloom.android.databinding.FragmentExchangeGoldBinding
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity
import com.melronix.bloom.android.ui.adapter.ExchangeGoldAdapter
import com.melronix.bloom.android.viewmodel.FragmentExchangeGoldVM
import app.exchange.listener.ExchangeGoldClickListener
import app.exchange.listener.ExchangeGoldObserver
import app.exchange.listener.ExchangeGoldStateObserver
import app.exchange.listener.GoldItemClickListener
import app.ext.setup
import app.keyboard.ToastUtils

/**
 * The first tab of [ProfitActivity]: points to gold. The options come in the "models" argument,
 * today's exchanges left from sys/score_gold_freq.
 */
class ExchangeGoldFragment : BaseVmVbFragment<FragmentExchangeGoldVM, FragmentExchangeGoldBinding>() {

    companion object {
        const val unusedFlag = 0
    }

    @JvmField
    var goldList = ArrayList<Gold>()

    val adapter: ExchangeGoldAdapter by lazy { ExchangeGoldAdapter() }

    @JvmField
    val loadingDialog = LoadingDialog()

    /** The balance read from the activity on the last click. */
    @JvmField
    var amount = 0.0

    /** The selected option's score cost. */
    @JvmField
    var selectedIndex = 0

    /** The selected option's id, sent as `id`. */
    @JvmField
    var selectedPosition = 0L

    @JvmField
    var remainingTimes = 0

    /** createObserver$1$1: today's exchanges left. */
    val onFreq: (Int) -> Unit = { remainingTimes = it }

    /** createObserver$2$1: the exchange went through; the balance and the count left are asked again. */
    val onExchanged: (Any?) -> Unit = {
        loadingDialog.dismiss()
        ToastUtils.showShort("兑换成功")
        (hostActivity as ProfitActivity).mViewModel.loadProfit()
        viewModel.getExchangeGoldFreq(HashMap())
    }

    /** createObserver$2$2: the server's message. */
    val onExchangeError: (AppException) -> Unit = {
        loadingDialog.dismiss()
        ToastUtils.showShort(it.errorMessage)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getParcelableArrayList<Gold>("models")?.let { goldList = it }
        mViewBind.recyclerView.setup(adapter, GridLayoutManager(mActivity, 3))
        adapter.setList(goldList)
        adapter.setOnItemChildClickListener(GoldItemClickListener(this))
        mViewBind.textView.isEnabled = false
        mViewBind.textView.setOnClickListener(ExchangeGoldClickListener(this))
    }

    override fun createObserver() {
        viewModel.goldFreq.observe(viewLifecycleOwner, ExchangeGoldObserver(this))
        viewModel.exchangeResult.observe(viewLifecycleOwner, ExchangeGoldStateObserver(this))
    }

    override fun loadData() {
        viewModel.getExchangeGoldFreq(HashMap())
    }
}
