/*
 * Handles a failed load of the recharge amounts. It hides the pay layout and shows a server error
 * view whose retry listener holds the activity.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.view.View

import com.quavolin.framework.network.AppException

import app.trend.listener.GoldPayRefreshClickListener

/**
 * 获取充值金额列表失败
 */
internal class GoldPayRechargeErrorHandler(private val activity: GoldPayActivity) :
    (AppException) -> Unit {

    override fun invoke(ex: AppException) {
        activity.mViewBind.goldPayLayout.visibility = View.GONE
        activity.mViewBind.exceptionView
            .showServerError(GoldPayRefreshClickListener(activity))
    }
}
