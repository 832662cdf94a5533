package com.melronix.bloom.android.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ext.formatValue
import app.ext.loadAvatar
import app.keyboard.DateFormatter
import app.view.click.clickOnce
import com.quavolin.framework.widget.UnReadCountTextView
import com.quavolin.framework.widget.VipAvatarImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.ChatMsgInfo
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import java.util.Date

class CloseFriendFAdapter(data: MutableList<ChatMsgInfo>) :
    BaseQuickAdapter<ChatMsgInfo, BaseViewHolder>(R.layout.item_close_friend, data) {

    override fun convert(holder: BaseViewHolder, item: ChatMsgInfo) {
        // The same thumb view is used both as VipAvatarImageView and as ImageView.
        holder.getView<VipAvatarImageView>(R.id.thumb).setVip(item.userInfo.vip == 1)
        holder.getView<ImageView>(R.id.thumb).loadAvatar(item.userInfo.avatar.thumb, item.userInfo.gender)
        val name = item.userInfo.nickname
        // A blank nickname falls back to the conversation's showName.
        holder.setText(
            R.id.name,
            if (name.isBlank()) item.conversationInfo.showName else name
        )
        if (item.userInfo.vip == 1) {
            holder.setTextColorRes(R.id.name, com.tencent.qcloud.tuicore.R.color.text_vip)
        } else {
            holder.setTextColorRes(R.id.name, com.rich.oauth.R.color.black)
        }
        holder.getView<UnReadCountTextView>(R.id.message_unread).setCount(item.conversationInfo.unRead)
        // Content and date are set only when a last message exists.
        if (item.conversationInfo.lastMessage != null) {
            holder.setText(
                R.id.content,
                ChatMessageParser.getDisplayString(item.conversationInfo.lastMessage)
            )
            // lastMessageTime is in seconds, unlike created in CallRecordsFAdapter. For example,
            // 1,700,000,000 becomes 1,700,000,000,000 ms for Date.
            val date = Date(item.conversationInfo.lastMessageTime * 1000)
            val dateString: String = DateFormatter.formatDate(date)
            holder.setText(R.id.date, dateString)
        }
        // 获取亲密度
        val intimacy: String = formatValue(item.userInfo.intimacy)
        holder.setText(R.id.intimacy_value, intimacy)

        holder.getView<ConstraintLayout>(R.id.conBar).clickOnce {
            TUIC2CChatActivity.launch(item.userInfo)
        }
    }
}
