/*
 * Handles the result of a quick-match request as a plain function of UserInfo. A negative user id
 * means no match, which shows a toast and logs the failure. Otherwise it asks the chat core for
 * the video-call extension for the matched user and clicks that extension's view in code to start
 * the call. The activity serves as the receiver and as the context that is passed to the
 * extension.
 */
package com.melronix.bloom.android.feature.telrinex

import android.view.View
import app.keyboard.ToastUtils
import app.log.Logs
import app.state.SessionState
import com.quavolin.framework.data.model.UserInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore

/**
 * 速配结果业务
 */
class MatchResultHandler(
    private val activity: TelriNexActivity
) : (UserInfo) -> Unit {

    override fun invoke(result: UserInfo) {
        with(activity) {
            when {
                // Any negative id, such as -1, counts as a failed match, while 0 and above count
                // as success.
                result.userId < 0L -> {
                    //速配失败
                    ToastUtils.showLong("正在努力为你挑选心仪对象")
                    Logs.tag("dating").log(6, null, "速配失败")
                }

                else -> {
                    Logs.tag("dating").print("速配成功：${result.userId}")
                    // 速配成功
                    // 直接点击音视频
                    val param: MutableMap<String, Any> = HashMap()
                    param["chatId"] = result.userId.toString()
                    param["chatName"] = result.nickname
                    param["chatType"] = V2TIMConversation.V2TIM_C2C
                    // Because of with(activity), this refers to the TelriNexActivity.
                    param["context"] = this
                    val extensionList = TUICore.getExtensionInfo("inputMoreVideoCall", param)
                    // If there is no extension or no view, the match is dropped without any
                    // message.
                    if (extensionList != null) {
                        val moreView = extensionList["inputMoreView"] as View?
                        if (moreView != null) {
                            // The user is stored before performClick, so it is already set while
                            // the click handler runs.
                            SessionState.cachedUser = result
                            moreView.performClick()
                        }
                    }
                }
            }
        }
    }
}
