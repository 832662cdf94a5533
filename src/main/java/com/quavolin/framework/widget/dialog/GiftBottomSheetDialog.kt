/*
 * A bottom sheet for choosing a gift and a quantity, then sending it against the gold balance
 * given at construction. Gifts come from GlobalCache and are split into pages of ten for the
 * ViewPager2. Tapping a gift marks it selected across every page and refreshes the adapter. The
 * reward button compares price times count with gold and reports the result to GiftRewardListener,
 * so the listener must be assigned before that tap.
 */
package com.quavolin.framework.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.cache.GlobalCache
import app.intimacy.dialog.GiftDismissListener
import app.intimacy.dialog.GiftTabClickListener
import app.keyboard.ToastUtils
import app.view.click.clickOnce
import com.quavolin.framework.R
import com.quavolin.framework.base.BaseBottomSheetDialog
import com.quavolin.framework.data.model.GiftInfo
import com.quavolin.framework.data.model.GiftInfo4Store
import com.quavolin.framework.widget.Vp2IndicatorView

class GiftBottomSheetDialog(context: Context, val gold: Long) : BaseBottomSheetDialog(context) {
    /**
     * This is declared before init, so the list already exists when init calls the overridden
     * setContentView. Moving it below init would leave it null there.
     */
    @JvmField
    val countButtons = mutableListOf<TextView>()
    lateinit var listener: GiftRewardListener
    /**
     * The quantity used in the reward check. It starts at 1, matching the first count button,
     * which setContentView highlights.
     */
    @JvmField
    var count = 1

    init {
        val view =
            layoutInflater.inflate(R.layout.layout_gift_bottom_sheet_dialog, null)
        setContentView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        initBehavior()
    }


    @JvmField
    var selectedGift: GiftInfo? = null

    override fun setContentView(view: View) {
        super.setContentView(view)
        countButtons.add(view.findViewById<TextView>(R.id.btnCount1))
        countButtons.add(view.findViewById<TextView>(R.id.btnCount2))
        countButtons.add(view.findViewById<TextView>(R.id.btnCount3))
        countButtons.add(view.findViewById<TextView>(R.id.btnCount4))
        countButtons.add(view.findViewById<TextView>(R.id.btnCount5))
        countButtons.add(view.findViewById<TextView>(R.id.btnCount6))
        countButtons[0].setBackgroundResource(R.drawable.bg_btn_white30_oval)
        count = 1
        for (button in countButtons) {
            button.setOnClickListener(GiftTabClickListener(this))
        }
        view.findViewById<TextView>(R.id.tvGold).text = "$gold"
        val vp2 = view.findViewById<ViewPager2>(R.id.vp2)
        val indicator = view.findViewById<Vp2IndicatorView>(R.id.indicator)
        val list = mutableListOf<MutableList<GiftInfo>>()
        var temp = mutableListOf<GiftInfo>()
        // When the in-memory list is empty, the stored "commonGifts" entry is read. If nothing is
        // stored, an empty GiftInfo4Store leaves the pager with no pages.
        if (GlobalCache.giftInfoStore.list.isEmpty()) {
            GlobalCache.giftInfoStore = GlobalCache.store
                .decodeParcelable("commonGifts", GiftInfo4Store::class.java)
                ?: GiftInfo4Store()
        }
        // 每页 10 个礼物
        GlobalCache.giftInfoStore.list.forEachIndexed { index, giftInfo ->
            temp.add(giftInfo)
            // A page closes after every tenth gift. With 23 gifts, indexes 9 and 19 close pages of
            // 10, and the remaining 3 are added after the loop.
            if ((index + 1) % 10 == 0) {
                list.add(temp)
                temp = mutableListOf()
            }
        }
        if (temp.size > 0) {
            list.add(temp)
        }
        vp2.adapter = VPAdapter(list, object : LayoutGiftBottomSheetDialogItem.GiftSelectListener {
            override fun onGiftSelected(giftInfo: GiftInfo) {
                selectedGift = giftInfo
                // Every flag is cleared before the match is set, so only gifts whose id equals the
                // tapped one stay selected, on every page.
                for (items in list) {
                    for (temp in items) {
                        temp.isSelect = false
                        if (giftInfo.id == temp.id) {
                            temp.isSelect = true
                        }
                    }
                }
                (vp2.adapter as VPAdapter).setList(list)
            }
        })
        indicator.bindViewPager2(vp2)
        view.findViewById<TextView>(R.id.btnReward).clickOnce {
            selectedGift?.apply {
                // Example: gold 100, price 30 and count 4 give 100 - 120 = -20, so the listener is
                // told the gold is too low. Either branch closes the dialog.
                if (gold - this.price * count < 0) {
                    listener.onGoldInadequate()
                    dismiss()
                } else {
                    listener.onReward(this, count)
                    dismiss()
                }
            } ?: run {
                ToastUtils.showShort("请选择礼物")
            }
        }
        setOnDismissListener(GiftDismissListener(this))
    }

    interface GiftRewardListener {
        fun onReward(giftInfo: GiftInfo, count: Int)
        fun onGoldInadequate()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
