package app.main.callback

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

/** Opens the chat with the last contact, from the conversation's own name and icon. */
class OpenConversationClickListener(private val info: ConversationInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        TUIC2CChatActivity.launch(info.id, info.showName, info.iconUrlList[0].toString(), null)
    }
}
