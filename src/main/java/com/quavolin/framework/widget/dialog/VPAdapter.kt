/*
 * Binds one page of gifts per adapter position. It fills up to ten LayoutGiftBottomSheetDialogItem
 * views in the page layout and gives each the shared GiftSelectListener.
 */
package com.quavolin.framework.widget.dialog

import com.quavolin.framework.R
import com.quavolin.framework.data.model.GiftInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VPAdapter(
    data: MutableList<MutableList<GiftInfo>>,
    private val listener: LayoutGiftBottomSheetDialogItem.GiftSelectListener,
) : BaseQuickAdapter<MutableList<GiftInfo>, BaseViewHolder>(
    layoutResId = R.layout.layout_gift_bottom_sheet_dialog_page,
    data = data
) {

    /**
     * Slots in binding order: indexes 0–4 map to vGift1–vGift5, and indexes 5–9 map to
     * vGift21–vGift25.
     */
    private val giftViewIds = intArrayOf(
        R.id.vGift1, R.id.vGift2, R.id.vGift3, R.id.vGift4, R.id.vGift5,
        R.id.vGift21, R.id.vGift22, R.id.vGift23, R.id.vGift24, R.id.vGift25
    )

    override fun convert(holder: BaseViewHolder, item: MutableList<GiftInfo>) {
        // A page of 7 gifts fills vGift1–vGift5, vGift21 and vGift22. A page with more than ten
        // gifts throws ArrayIndexOutOfBoundsException.
        item.forEachIndexed { index, info ->
            val lgbsdi =
                holder.getView<LayoutGiftBottomSheetDialogItem>(giftViewIds[index])
            lgbsdi.setData(info)
            lgbsdi.setListener(listener)
        }
    }
}
