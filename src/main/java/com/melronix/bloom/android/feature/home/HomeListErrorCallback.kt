/*
 * Logs a failed request under tag "home" and shows the server-error view with a retry listener
 * only when no rows are shown; otherwise the existing list stays.
 */
package com.melronix.bloom.android.feature.home

import app.home.ui.HomeListRetryClickListener
import app.log.Logs
import com.quavolin.framework.network.AppException

class HomeListErrorCallback(private val listFragment: HomeListFragment) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        e as AppException
        Logs.tag("home").error("请求失败：$e")
        if (listFragment.mAdapter.data.isNullOrEmpty()) {
            listFragment.mViewBind!!.exceptionLayout.showServerError(HomeListRetryClickListener(listFragment))
        }
    }
}
