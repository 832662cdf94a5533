/*
 * Stores the greeting result on the row's UserInfo, sayHi 1 on success and 0 on error, then
 * redraws position i.
 */
package app.home.ui

import com.quavolin.framework.data.model.UserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import app.gift.GiftCallback

class SayHiCallback(
    val info: UserInfo, val adapter: BaseQuickAdapter<*, *>, val i: Int
) : GiftCallback {
    override fun onError(code: Int, errMsg: String) {
        info.sayHi = 0
        adapter.notifyItemChanged(i)
    }

    override fun onSuccess() {
        info.sayHi = 1
        adapter.notifyItemChanged(i)
    }
}
