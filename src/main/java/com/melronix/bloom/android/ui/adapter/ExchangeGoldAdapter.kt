/*
 * Binds each Gold exchange option to a row showing its converted value, its points cost with a
 * points suffix, and a selected state from the model's select flag.
 */
package com.melronix.bloom.android.ui.adapter

import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.response.Gold
import com.melronix.bloom.android.databinding.ItemExchangeGoldBinding

class ExchangeGoldAdapter : BaseBindingAdapter<Gold, ItemExchangeGoldBinding>() {
    init {
        // Registers gold_layout so taps on it reach the adapter as child clicks.
        addChildClickViewIds(R.id.gold_layout)
    }

    override fun convert(holder: VBViewHolder<ItemExchangeGoldBinding>, model: Gold) {
        holder.getViewBinding().run {
            tvGold.text = model.convertValue.toString()
            tvUnit.text = "${model.scoreCost}积分"
            layoutGold.isSelected = model.select
        }
    }
}
