/*
 * Binds gold recharge packages: each row shows the gold amount, the bonus gold, the price in yuan
 * and a selection state from the item's select flag.
 */
package com.melronix.bloom.android.ui.adapter

import android.view.View
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.quavolin.framework.data.model.response.GoldRechargeResponse
import com.melronix.bloom.android.databinding.ItemGoldPayListBinding

class GoldPayAdapter : BaseBindingAdapter<GoldRechargeResponse, ItemGoldPayListBinding>() {
    override fun convert(holder: VBViewHolder<ItemGoldPayListBinding>, item: GoldRechargeResponse) {

        holder.getViewBinding().run {
            firstLayout.isSelected = item.select
            // The first-recharge banner appears only when isFirst is 1; otherwise it is set to
            // GONE, so it takes no space and a recycled row does not keep an earlier banner.
            if (item.isFirst == 1) {
                firstText.visibility = View.VISIBLE
                firstText.text = "首充多送${item.goldCount}金币"
            } else {
                firstText.visibility = View.GONE
            }
            fourthText.text =item.goldCount.toString()
            secondText.text ="送${item.handselCount}金币"
            thirdText.text = "${item.priceRmb}元"
        }

    }

}
