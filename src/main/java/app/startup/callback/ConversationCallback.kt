package app.startup.callback

import com.melronix.bloom.android.viewmodel.ConversationVM
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

/**
 * Hands a loaded page of conversations to the view model, which pairs them with their users.
 */
class ConversationCallback(private val viewModel: ConversationVM) : IUIKitCallback<List<ConversationInfo>>() {
    override fun onSuccess(data: List<ConversationInfo>) {
        viewModel.buildChatMsgInfoList(data)
    }
}
