/*
 * Binds each call record to a row. Each row shows the other user's avatar and name, the record
 * date, an icon for the call direction and an icon for the call type. A summary line is built by
 * appending an audio or video prefix and a status suffix, chosen from streamType, endStatus and
 * whether the current user placed the call. Taps on the call-type icon start a new call of the
 * same type through a TUICore extension view. Taps on the row open a one-to-one chat, and taps on
 * the avatar open that user's home page.
 */
package com.melronix.bloom.android.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.GlobalCache
import app.ext.loadAvatar
import app.keyboard.DateFormatter
import app.view.click.clickOnce
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.response.CallRecordResponse
import com.melronix.bloom.android.ui.activity.HomePageActivity
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import java.util.Date
import java.util.HashMap

class CallRecordsFAdapter(data: MutableList<CallRecordResponse>) :
    BaseQuickAdapter<CallRecordResponse, BaseViewHolder>(R.layout.item_call_records, data) {

    override fun convert(holder: BaseViewHolder, item: CallRecordResponse) {
        holder.getView<ImageView>(R.id.thumb).loadAvatar(item.otherUser.avatar.thumb, item.otherUser.gender)
        holder.setText(R.id.name, item.otherUser.nickname)
        // Only a vip value of exactly 1 gets the vip name color. Every other value falls back to
        // black.
        if (item.otherUser.vip == 1) {
            holder.setTextColorRes(R.id.name, com.tencent.qcloud.tuicore.R.color.text_vip)
        } else {
            holder.setTextColorRes(R.id.name, com.rich.oauth.R.color.black)
        }
        // created is used as epoch milliseconds for both the displayed date and the ring-time
        // arithmetic below.
        val date = Date(item.created)
        val dateString: String = DateFormatter.formatDate(date)
        holder.setText(R.id.date, dateString)
        var callDirection = ""
        // A call counts as outgoing only when its sender is the logged-in user held in
        // GlobalCache. That flag then picks the wording of every endStatus branch below.
        if (item.fromUserId == GlobalCache.userInfo.userId) {
            callDirection = "outgoing"
            holder.setBackgroundResource(R.id.callIcon, R.drawable.icon_call_receive)
        } else {
            callDirection = "incoming"
            holder.setBackgroundResource(R.id.callIcon, R.drawable.icon_call_out)
        }
        // The summary starts empty. A streamType other than audioCall or videoCall adds no prefix
        // and leaves the callType background untouched.
        var content: String = ""
        when (item.streamType) {
            "audioCall" -> {
                content += "语音"
                holder.setBackgroundResource(R.id.callType, R.drawable.icon_voice_cal_call_records)
            }
            "videoCall" -> {
                content += "视频"
                holder.setBackgroundResource(R.id.callType, R.drawable.icon_video_call_records)
            }
        }
        // The summary color is reset to the default on every bind, so the red set for missed
        // incoming calls does not stay on a recycled row.
        holder.setTextColorRes(R.id.msg, com.tencent.qcloud.tuicore.R.color.text)
        when (item.endStatus) {
            "REFUSE" -> {
                if (callDirection == "outgoing") {
                    //  对方拒接
                    content += "·" + "对方已拒接"
                } else {
                    //  自己拒接
                    content += "·" + "已拒接"
                }
            }
            "OFFLINE" -> {
                //  对方不在线 自己不在线
                if (callDirection == "outgoing") {
                    content += "·" + "对方不在线"
                } else {
                    // Ring time is the whole number of seconds between creation and disband, using
                    // integer division. For example, created 1000 and disbandTime 16500 give 15500
                    // / 1000 = 15, so the summary ends with 15 seconds of ringing.
                    content += "·" + "不在线" + "·" + "响铃" + (item.disbandTime - item.created) / 1000 + "秒"
                    holder.setTextColorRes(R.id.msg, com.rich.oauth.R.color.red)
                }
            }
            "NONE" -> {
                //  默认 无
            }
            "NOANSWER" -> {
                //  对方无人接听 自己无人接听
                if (callDirection == "outgoing") {
                    content += "·" + "对方未接听"
                } else {
                    content += "·" + "未接听" + "·" + "响铃" + (item.disbandTime - item.created) / 1000 + "秒"
                    holder.setTextColorRes(R.id.msg, com.rich.oauth.R.color.red)
                }
            }
            "OVER" -> {
                // holdTime is converted from milliseconds to whole seconds before formatting. A
                // finished call also switches the call-type icon to the connected-call variant of
                // its stream type.
                content += "·" + DateTimeUtil.formatSecondsTo00((item.holdTime / 1000).toInt())
                when (item.streamType) {
                    "audioCall" -> {
                        holder.setBackgroundResource(R.id.callType, R.drawable.icon_voice_call_records)
                    }
                    "videoCall" -> {
                        holder.setBackgroundResource(R.id.callType, R.drawable.icon_video_call_records_)
                    }
                }
            }
            "HANGUP" -> {
                //  自己挂断 对方挂断
                if (callDirection == "outgoing") {
                    content += "·" + "已取消"
                } else {
                    content += "·" + "对方已取消"
                }
            }
            else -> {}
        }
        holder.setText(R.id.msg, content)

        // Asks TUICore for the extension registered under the audio or video call key, passing the
        // chat parameters for the other user. Clicking the returned view starts the call. If
        // either the extension or the view is null, the tap does nothing.
        holder.getView<ImageView>(R.id.callType).clickOnce {
            val map = HashMap<String, Any>()
            map["chatId"] = item.otherUser.userId.toString()
            map["chatName"] = item.otherUser.nickname
            map["chatType"] = 1
            map["context"] = context
            var extensionList: MutableMap<String?, Any?>? = null
            when (item.streamType) {
                "audioCall" -> {
                    extensionList = TUICore.getExtensionInfo("inputMoreAudioCall", map)
                }
                "videoCall" -> {
                    extensionList = TUICore.getExtensionInfo("inputMoreVideoCall", map)
                }
            }
            if (extensionList != null) {
                val videoCall = extensionList["inputMoreView"] as View?
                if (videoCall != null) {
                    videoCall.performClick()
                }
            }
        }

        holder.getView<ConstraintLayout>(R.id.conBar).clickOnce {
            TUIC2CChatActivity.launch(item.otherUser)
        }

        holder.getView<ImageView>(R.id.thumb).clickOnce {
            // The cast assumes the adapter's context is an Activity, so it throws
            // ClassCastException otherwise.
            HomePageActivity.startHomePage(context as Activity, item.otherUser)
        }
    }
}
