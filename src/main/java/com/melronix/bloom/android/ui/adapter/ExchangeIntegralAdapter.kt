/*
 * Binds each Rmb exchange option to a row showing its converted value and points cost, with the
 * row's selection taken from the model's select flag.
 */
package com.melronix.bloom.android.ui.adapter

import androidx.core.view.isVisible
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.response.Rmb
import com.melronix.bloom.android.databinding.ItemExchangeIntegralBinding

class ExchangeIntegralAdapter : BaseBindingAdapter<Rmb, ItemExchangeIntegralBinding>() {
    init {
        addChildClickViewIds(R.id.gold_layout)
    }

    override fun convert(holder: VBViewHolder<ItemExchangeIntegralBinding>, model: Rmb) {
        holder.getViewBinding().run {
            tvIntegral.text = model.convertValue.toString()
            tvUnit.text = "${model.scoreCost}积分"
            // The recommend label shows only when isRecommend is exactly 1; any other value,
            // including 0, hides it.
            tvExchange.isVisible = model.isRecommend == 1
            layoutIntegral.isSelected = model.select
        }
    }
}
