package app.util

import com.melronix.bloom.android.data.model.ChatMsgInfo

/**
 * Merges rows into this conversation list: a row whose conversation is already listed replaces
 * that entry in place, any other row is added at the end.
 */
fun MutableList<ChatMsgInfo>.mergeList(newList: List<ChatMsgInfo>) {
    newList.forEach { newInfo ->
        val index = indexOfFirst { it.conversationInfo.conversationId == newInfo.conversationInfo.conversationId }
        if (index >= 0) {
            this[index] = newInfo
        } else {
            add(newInfo)
        }
    }
}

/** Sorts by the items' own order (conversations: the latest message first). */
fun <T : Comparable<T>> MutableList<T>.sortList() {
    sort()
}
