/*
 * Handles a delete response. A non-null body counts as success: it sets RESULT_OK with isDeleteKey
 * true, the trend id and the liked flag, then finishes the screen. In both cases the delete icon,
 * disabled by the confirm dialog, is re-enabled.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.app.Activity
import android.content.Intent

import app.keyboard.toast

class TrendContentCreateObserver51(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (it != null) {
            "删除成功".toast()
            val data = Intent()
            data.putExtra(
                TrendContentActivity.isDeleteKey,
                true,
            )
            data.putExtra(TrendContentActivity.deleteResultKey, activity.trendId)
            data.putExtra(
                TrendContentActivity.likedResultKey,
                activity.trendInfo?.liked,
            )
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
        activity.mViewBind.deleteIcon.isEnabled = true
    }
}
