package app.ext

import app.request.RequestHelper
import com.quavolin.framework.data.model.UserInfo

/** See RequestHelper.canChat. */
fun UserInfo.canSendMessage(): Boolean = RequestHelper.canChat(this)

/** See RequestHelper.getChatLimitTip. */
val UserInfo.privateMessageRemind: String
    get() = RequestHelper.getChatLimitTip(this)
