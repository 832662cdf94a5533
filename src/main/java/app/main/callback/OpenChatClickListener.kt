package app.main.callback

import android.view.View
import com.quavolin.framework.data.model.UserInfo
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity

/** Opens the chat with the last contact, from the cached profile. */
class OpenChatClickListener(private val user: UserInfo) : View.OnClickListener {
    override fun onClick(v: View?) {
        TUIC2CChatActivity.launch(user)
    }
}
