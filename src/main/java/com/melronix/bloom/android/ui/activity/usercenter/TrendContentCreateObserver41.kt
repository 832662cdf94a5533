/*
 * Handles a successful comment post without refetching the list. It dismisses the progress dialog,
 * builds a local CommentResponse from the text still in the input, inserts it at the top and
 * scrolls there. It finally reports the updated counts to the caller.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.app.Activity
import android.content.Intent
import app.cache.GlobalCache
import app.keyboard.toast
import com.melronix.bloom.android.data.model.response.CommentResponse

class TrendContentCreateObserver41(private val activity: TrendContentActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (activity.loadingDialog.isDialogShowing) {
            activity.loadingDialog.dismissAllowingStateLoss()
        }
        "评论成功".toast()
        // 刷新数据
        val comment = CommentResponse()
        comment.content = activity.mViewBind.commentEt.text.toString()
        comment.toUser = activity.trendInfo!!.userInfo
        comment.fromUser = GlobalCache.userInfo
        // The row type follows reply mode. replyToUserId itself is left unchanged here.
        if (activity.replyToUserId > 0) {
            comment.itemType = "REPLY"
        } else {
            comment.itemType = "COMMENT"
        }
        comment.created = System.currentTimeMillis()
        // The input is cleared only after its text has been copied into the new row.
        activity.mViewBind.commentEt.setText("")
        activity.commentCount++
        activity.mViewBind.primaryText.text =
            if (activity.commentCount == 0) {
                "评论"
            } else {
                "${activity.commentCount}"
            }
        // With no rows yet, the empty-state overlay is hidden so the new row is visible.
        if (activity.commentAdapter?.itemCount == 0) {
            activity.mViewBind.inComment.exceptionLayout.hide()
        }
        activity.commentAdapter?.addData(0, comment)
        activity.mViewBind.inComment.recyclerView.scrollToPosition(0)

        // The extras match the like observer's, except that the comment count comes from the
        // incremented commentCount field.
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
            activity.commentCount,
        )
        activity.setResult(Activity.RESULT_OK, data)
    }
}
