/*
 * Handles the loaded list of recharge amounts. It reveals the pay layout, hides the loading view,
 * and either shows the empty state or fills the grid with the recommended amount preselected.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.view.View

import com.quavolin.framework.data.model.response.GoldRechargeResponse

/**
 * 获取到充值金额列表
 */
internal class GoldPayRechargeListHandler(private val activity: GoldPayActivity) :
    (List<GoldRechargeResponse>) -> Unit {

    override fun invoke(result: List<GoldRechargeResponse>) {
        activity.mViewBind.goldPayLayout.visibility = View.VISIBLE
        activity.mViewBind.exceptionView.hide()

        // An empty list leaves selectedIndex unchanged and leaves the adapter's previous data in
        // place.
        if (result.isEmpty()) {
            activity.mViewBind.exceptionView.showEmpty()
        } else {
            // Every item with isRecommend 1 is marked as selected, but selectedIndex keeps only
            // the last one. For example, recommended items at positions 0 and 2 leave
            // selectedIndex at 2.
            result.forEachIndexed { i, item ->
                if (item.isRecommend == 1) {
                    item.select = true
                    activity.selectedIndex = i
                }
            }
            activity.mAdapter.setList(result)
        }
    }
}
