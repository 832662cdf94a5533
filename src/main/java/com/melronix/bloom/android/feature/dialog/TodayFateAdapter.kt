/*
 * Binds each TodayFateInfo to an item_today_fate grid cell: the avatar thumbnail is loaded into
 * user_avatar, the nickname is set as text, and the checkbox shows the item's isSelect flag.
 */
package com.melronix.bloom.android.feature.dialog

import android.widget.CheckBox
import android.widget.ImageView
import app.request.RequestHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.TodayFateInfo

class TodayFateAdapter(data: MutableList<TodayFateInfo>) :
    BaseQuickAdapter<TodayFateInfo, BaseViewHolder>(R.layout.item_today_fate, data) {
    override fun convert(holder: BaseViewHolder, item: TodayFateInfo) {
        RequestHelper.loadImage(
            holder.getView<ImageView>(R.id.user_avatar),
            item.userInfo.avatar.thumb
        )
        holder.setText(R.id.user_name, item.userInfo.nickname)
        // This sets the view's selected state, not its checked state, so the checkbox only
        // reflects isSelect when the cell is bound again.
        holder.getView<CheckBox>(R.id.checkbox).isSelected = item.isSelect
    }
}
