/*
 * Shows the today-fate popup with a mutable copy of a non-empty user list; an empty list shows
 * nothing.
 */
package com.melronix.bloom.android.feature.main

import com.melronix.bloom.android.feature.dialog.TodayFatePop
import com.quavolin.framework.data.model.UserInfo
import razerdp.basepopup.BasePopupWindow

class TodayFateObserver(val activity: MainActivity) : (List<UserInfo>) -> Unit {
    override fun invoke(data: List<UserInfo>) {
        if (!data.isEmpty()) {
            var pop: BasePopupWindow = TodayFatePop(
                activity, data.toMutableList()
            )
            pop.showPopupWindow()
            // Outside taps stop closing the popup, but only after it is already showing.
            pop.setOutSideDismiss(false)
        }
    }
}
