/*
 * Runs after a successful delete. It removes the parked item from the adapter by id and shows the
 * empty state if no rows remain. It then clears the parked item and toasts, even when nothing was
 * parked.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import app.keyboard.ToastUtils

class DeleteSuccessCallback(private val activity: MeDynamicActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.pendingDeleteTrend?.let { deleted ->
            activity.adapter?.let { adapter ->
                adapter.removeById(deleted.id)
                if (adapter.itemCount == 0) {
                    activity.mViewBind.inRefresh.exceptionLayout.showEmpty("快去发布第一个动态吧～")
                }
            }
        }
        activity.pendingDeleteTrend = null
        ToastUtils.showShort("已删除")
    }
}
