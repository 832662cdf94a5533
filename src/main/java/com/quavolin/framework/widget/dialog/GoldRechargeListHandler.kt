/*
 * Applies a freshly loaded gold recharge list to the pay dialog. It switches the header tip when
 * any package is a first-recharge offer, preselects recommended packages, then hands the list to
 * the dialog's adapter.
 */
package com.quavolin.framework.widget.dialog

import android.view.View
import android.widget.LinearLayout
import com.quavolin.framework.R
import com.quavolin.framework.data.model.response.GoldRechargeResponse

class GoldRechargeListHandler(
    private val dialog: PayBottomSheetDialog,
    private val view: View,
) : ((Any) -> Unit) {
    override fun invoke(p1: Any) {
        val list = p1 as List<GoldRechargeResponse>
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, goldRechargeResponse ->
                if(goldRechargeResponse.isFirst == 1){
                    view.findViewById<LinearLayout>(R.id.vTipsFirst).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.vTipsCommon).visibility = View.INVISIBLE
                }
                // If several items are recommended, each is marked selected, but selectedIndex
                // keeps the last one's index. An empty list leaves both the adapter and
                // selectedIndex unchanged.
                if (goldRechargeResponse.isRecommend == 1) {
                    goldRechargeResponse.select = true
                    dialog.selectedIndex = index
                }
            }
            dialog.mAdapter.setList(list)
        }
    }
}
