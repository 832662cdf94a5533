/*
 * Persists ChatStatus Parcelables in the MMKV instance "ChatStatus" keyed by user id, and returns
 * a fresh ChatStatus(id) when nothing is stored under the id.
 */
package app.cache

import com.quavolin.framework.data.ChatStatus
import com.tencent.mmkv.MMKV

/**
 * 封装聊天状态有关的本地数据
 *
 */
object ChatStatusCache {
    private var store = MMKV.mmkvWithID("ChatStatus")

    fun getChatStatus(id: String): ChatStatus {
        val status = store.decodeParcelable(id, ChatStatus::class.java)
        return if (status != null) status else ChatStatus(id)
    }

    fun saveChatStatus(data: ChatStatus) {
        // The key is data.userId, so getChatStatus finds the entry only when it is given that same
        // string.
        store.encode(data.userId, data)
    }
}
