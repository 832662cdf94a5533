/*
 * Handles a successful like. It marks the icon, increments trendInfo.likeCount in place and shows
 * the new count, so 4 becomes 5. It then sets RESULT_OK with isDeleteKey false, the trend id under
 * deleteResultKey, and the liked flag, like count and comment count taken from trendInfo, so a
 * caller that started the screen for a result can update its row.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.app.Activity
import android.content.Intent
import com.melronix.bloom.android.R

class TrendContentCreateObserver21(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.trendInfo?.let {
            activity.mViewBind.iconImage.setImageResource(R.drawable.icon_post_like_selected)
            it.likeCount = it.likeCount + 1
            activity.mViewBind.counterText.text = "" + it.likeCount
            val data = Intent()
            data.putExtra(
                TrendContentActivity.isDeleteKey,
                false,
            )
            data.putExtra(TrendContentActivity.deleteResultKey, activity.trendId)
            data.putExtra(
                TrendContentActivity.likedResultKey,
                activity.trendInfo?.liked,
            )
            data.putExtra(
                TrendContentActivity.likeCountKey,
                activity.trendInfo?.likeCount,
            )
            data.putExtra(
                TrendContentActivity.commentCountKey,
                activity.trendInfo?.commentCount,
            )
            activity.setResult(Activity.RESULT_OK, data)
        }
    }
}
