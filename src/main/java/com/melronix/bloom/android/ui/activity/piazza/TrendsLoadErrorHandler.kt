/*
 * When a load fails, hides the exception layout and lets updateEmptyState treat the failure as an
 * error.
 */
package com.melronix.bloom.android.ui.activity.piazza

import com.quavolin.framework.network.AppException

class TrendsLoadErrorHandler(

    private val activity: TrendsPushActivity,

    ) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {

        activity.mViewBind.includedRv.exceptionLayout.hide()

        TrendsPushActivity.updateEmptyState(activity, true)
    }



}
