/*
 * Builds one conversation row view from a ConversationInfo passed as Any. Avatar and name come
 * from UserInfoCache when the cached userId is non-negative, otherwise from the conversation's own
 * icon and showName; the last-message line always comes from ChatMessageParser.
 */
package app.home.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.cache.UserInfoCache
import app.request.RequestHelper
import app.intimacy.provider.BaseProvider
import com.melronix.bloom.android.R
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

class ConversationProvider2(context: Context) : BaseProvider(context) {
    val inflater = LayoutInflater.from(context)

    override fun convert(any: Any?): View {
        // An argument of any other type makes this cast throw.
        val data : ConversationInfo = any as ConversationInfo
        val inflate = inflater.inflate(R.layout.provider_conversation, null)
        val userInfo = UserInfoCache.getUserInfo(data.id)
        // A negative userId means no usable cached profile, so the conversation's own data is
        // shown.
        if (userInfo.userId < 0) {
            val avatar = inflate.findViewById<ImageView>(R.id.ivAvatar)
            RequestHelper.loadImage(
                avatar,
                data.iconUrlList[0].toString(), false
            )
            inflate.findViewById<TextView>(R.id.tvNickName).text =
                data.showName
        } else {
            val avatar = inflate.findViewById<ImageView>(R.id.ivAvatar)
            RequestHelper.loadImage(avatar, userInfo.avatar.thumb, false)
            inflate.findViewById<TextView>(R.id.tvNickName).text =
                userInfo.nickname
        }
        inflate.findViewById<TextView>(R.id.tvLastMessage)
            .setText(ChatMessageParser.getDisplayString(data.lastMessage))
        return inflate
    }
}
