/*
 * Binds each exchange record to three lines: what was spent and received, the review status, and
 * the formatted creation time.
 */
package com.melronix.bloom.android.ui.adapter

import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.melronix.bloom.android.data.model.ExchangeRecordList
import com.melronix.bloom.android.databinding.ItemExchangeRecordSecondBinding
import com.tencent.qcloud.tuicore.util.DateTimeUtil

class ExchangeRecordTwoAdapter : BaseBindingAdapter<ExchangeRecordList, ItemExchangeRecordSecondBinding>() {


    override fun convert(holder: VBViewHolder<ItemExchangeRecordSecondBinding>, item: ExchangeRecordList) {
        holder.getViewBinding().run {
            // Only an itemType of exactly "RMB" gets the yuan wording; every other value,
            // including unknown ones, is worded as a gold-coin exchange.
            if (item.itemType == "RMB") {
                firstText.text =
                    "消耗了${item.scoreCost}积分兑换了${item.convertValue}元人民币"
            } else {

                firstText.text = "消耗了${item.scoreCost}积分兑换了${item.convertValue}金币"
            }
            // REFUSE, PASS and NONE map to the refused, exchanged and pending labels.
            when (item.status) {
                "REFUSE" -> secondText.text = "已拒绝"
                "PASS" -> secondText.text = "已兑换"
                "NONE" -> secondText.text = "申请中"
            }
            thirdText.text = DateTimeUtil.formatTime(item.created)
        }
    }
}
