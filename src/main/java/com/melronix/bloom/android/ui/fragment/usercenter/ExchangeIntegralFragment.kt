package com.melronix.bloom.android.ui.fragment.usercenter

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.Rmb
import com.melronix.bloom.android.databinding.FragmentExchangeIntegralBinding
import com.melronix.bloom.android.ui.adapter.ExchangeIntegralAdapter
import app.exchange.listener.ExchangeIntegralClickListener
import app.exchange.listener.IntegralItemClickListener
import app.ext.setup

/**
 * The second tab of ProfitActivity: points to cash. The options come in the "models" argument;
 * the chosen one opens ScoreCashActivity.
 */
class ExchangeIntegralFragment : BaseVmVbFragment<BaseViewModel, FragmentExchangeIntegralBinding>() {

    companion object {
        const val unusedFlag = 0
    }

    @JvmField
    var rmbList = ArrayList<Rmb>()

    val adapter: ExchangeIntegralAdapter by lazy { ExchangeIntegralAdapter() }

    /** The balance read from the activity on the last click. */
    @JvmField
    var amount = 0.0

    /** The selected option's score cost. */
    @JvmField
    var count = 0

    /** The selected option's id, sent on as product_id. */
    @JvmField
    var selectedPosition = 0L

    /** The selected option's cash value. */
    @JvmField
    var selectedAmount = 0

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getParcelableArrayList<Rmb>("models")?.let { rmbList = it }
        mViewBind.recyclerView.setup(adapter, GridLayoutManager(mActivity, 3))
        adapter.setList(rmbList)
        adapter.setOnItemChildClickListener(IntegralItemClickListener(this))
        mViewBind.textView.isEnabled = false
        mViewBind.textView.setOnClickListener(ExchangeIntegralClickListener(this))
    }
}
