/*
 * Binds each gold recharge package to a grid cell, showing the gold amount, bonus gold and yuan
 * price. An extra first-recharge line appears only for items whose isFirst equals 1.
 */
package com.quavolin.framework.widget.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import com.quavolin.framework.R
import com.quavolin.framework.data.model.response.GoldRechargeResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PayBottomSheetAdapter(data:MutableList<GoldRechargeResponse>) :
    BaseQuickAdapter<GoldRechargeResponse, BaseViewHolder>(R.layout.layout_pay_bottom_sheet_dialog_item,data) {
    override fun convert(holder: BaseViewHolder, item: GoldRechargeResponse) {
        // Selection is applied only here, so a change to item.select shows up only after the row
        // is rebound.
        holder.getView<ConstraintLayout>(R.id.vItem).isSelected = item.select
        if(item.isFirst == 1){
            holder.setVisible(R.id.tvFirstTips,true)
            holder.setText(R.id.tvFirstTips,"首充多送${item.handselCount}金币")
        }else{
            holder.setVisible(R.id.tvFirstTips,false)
        }
        holder.setText(R.id.tvGold,"${item.goldCount}")
        holder.setText(R.id.tvHandsel,"送${item.handselCount}金币")
        holder.setText(R.id.tvRMB,"${item.priceRmb}元")
    }
}
