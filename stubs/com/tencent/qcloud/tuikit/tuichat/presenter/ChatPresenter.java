// Stands in for the chat kit's ChatPresenter (com.tencent.qcloud.tuikit.tuichat, not served): what a chat does with its
// messages through the IM SDK (delete from one's own view, revoke one's own), and the handler of chat notices.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.Collections;

public abstract class ChatPresenter {
    static final String MODULE = "TUIChat";

    protected ChatInfo chatInfo;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void deleteMessage(TUIMessageBean message, IUIKitCallback<Void> callback) {
        V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(message.getV2TIMMessage()), wrap(callback));
    }

    public void revokeMessage(TUIMessageBean message, IUIKitCallback<Void> callback) {
        V2TIMManager.getMessageManager().revokeMessage(message.getV2TIMMessage(), wrap(callback));
    }

    static V2TIMCallback wrap(IUIKitCallback<Void> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        };
    }

    /** Notices about the chat (group ones never come in a C2C chat). */
    public interface ChatNotifyHandler {
        default void onApplied(int count) {
        }

        default void onFriendNameChanged(String newName) {
        }

        default void onGroupForceExit() {
        }

        default void onGroupNameChanged(String newName) {
        }
    }
}
