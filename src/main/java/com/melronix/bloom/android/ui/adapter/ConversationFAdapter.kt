package com.melronix.bloom.android.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavolin.framework.data.Enums
import com.quavolin.framework.widget.UnReadCountTextView
import com.quavolin.framework.widget.VipAvatarImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.ChatMsgInfo
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import app.keyboard.DateFormatter
import app.ui.listener.ChatItemClickListener
import app.ext.loadAvatar
import java.util.Date

/**
 * Binds one conversation row: the peer's profile comes from userInfo, and the message state comes
 * from conversationInfo.
 */
class ConversationFAdapter(data: MutableList<ChatMsgInfo>) : BaseQuickAdapter<ChatMsgInfo, BaseViewHolder>(R.layout.conversation_item_f, data) {
    override fun convert(holder: BaseViewHolder, item: ChatMsgInfo) {
        holder.getView<VipAvatarImageView>(R.id.avatar).setVip(item.userInfo.vip == 1)
        holder.getView<ImageView>(R.id.avatar).loadAvatar(item.userInfo.avatar.thumb, item.userInfo.gender)
        // A blank nickname falls back to the conversation's display name. The chosen name is also
        // handed to the click listener below.
        var name = item.userInfo.nickname
        if (name.isBlank()) {
            name = item.conversationInfo.showName
        }
        holder.setText(R.id.tv_name, name)
        // Only vip == 1 counts as VIP. The name color is set on both branches so a recycled row
        // never keeps the previous color.
        if (item.userInfo.vip == 1) {
            holder.setTextColorRes(R.id.tv_name, com.tencent.qcloud.tuicore.R.color.text_vip)
        } else {
            holder.setTextColorRes(R.id.tv_name, com.rich.oauth.R.color.black)
        }
        holder.getView<UnReadCountTextView>(R.id.unRead).setCount(item.conversationInfo.unRead)
        if (item.conversationInfo.lastMessage != null) {
            val content = ChatMessageParser.getDisplayString(item.conversationInfo.lastMessage)
            // A last message whose display text equals the OldMoon description is highlighted in
            // the VIP color.
            if (Enums.ImSysMsgType.OldMoon.des == content) {
                holder.setTextColorRes(R.id.tv_content, com.tencent.qcloud.tuicore.R.color.text_vip)
            } else {
                holder.setTextColorRes(R.id.tv_content, com.tencent.qcloud.tuicore.R.color.text)
            }
            holder.setText(R.id.tv_content, content)
            // lastMessageTime is treated as seconds and scaled to the milliseconds Date expects,
            // e.g. 1700000000 becomes 1700000000000.
            holder.setText(R.id.tv_time, DateFormatter.formatDate(Date(item.conversationInfo.lastMessageTime * 1000)))
        } else {
            // With no last message, the content text is cleared so a recycled row does not show
            // another conversation's text.
            holder.setText(R.id.tv_content, "")
        }
        holder.getView<ConstraintLayout>(R.id.root)
            .setOnClickListener(ChatItemClickListener(item, name))
    }

}
