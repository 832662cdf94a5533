/*
 * Observes a LiveData of event codes for the conversation list. Code 2 scrolls to the next unread
 * conversation. Nothing happens while the fragment isn't visible or when the value is null.
 */
package app.msg

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.melronix.bloom.android.databinding.FragmentConversationBinding
import com.melronix.bloom.android.feature.msg.ConversationFragment
import com.tencent.qcloud.tuicore.R

class ConversationScrollObserver(
    private val conversation: ConversationFragment
) : Observer<Any> {

    override fun onChanged(t: Any) {
        val type = t as Int?

        if (conversation.visible && type != null) {
            when (type) {
                2 -> {
                    // Stays 0 unless the search finds an unread row, so with no match the list
                    // scrolls back to the top.
                    var currentIndex = 0
                    val mViewLayoutManager = (conversation.binding as FragmentConversationBinding).rv.layoutManager as LinearLayoutManager
                    val firstPosition = mViewLayoutManager.findFirstVisibleItemPosition()
                    val lastPosition = mViewLayoutManager.findLastVisibleItemPosition()

                    // Next unread conversation after the first visible one; 0 when there is none
                    run search@{
                        conversation.mAdapter.data.forEachIndexed { index, item ->
                            val isLast = (item.conversationInfo.unRead > 0)
                            // Example: first visible 3, last visible 8, 20 items, unread at 2 and
                            // 6: index 2 fails index > 3, index 6 matches. If the final row is
                            // already on screen, nothing matches and the target stays 0.
                            if (index > firstPosition && lastPosition != (conversation.mAdapter.itemCount - 1)
                                && isLast
                            ) {
                                currentIndex = index
                                return@search
                            }

                            // Ends the search at the final item.
                            if (index == (conversation.mAdapter.itemCount - 1)) {
                                return@search
                            }
                        }
                    }

                    val startPosition = mViewLayoutManager.findFirstVisibleItemPosition()
                    val endPosition = mViewLayoutManager.findLastVisibleItemPosition()
                    // A target above the visible window is reached with smoothScrollToPosition.
                    if (currentIndex < startPosition) {
                        val recyclerView = (conversation.binding as FragmentConversationBinding).rv
                        recyclerView.smoothScrollToPosition(currentIndex)
                    } else if (currentIndex <= endPosition) {
                        // Counts how many rows below the first visible one the target sits. With
                        // start 3 and target 6 this gives 3, and the list scrolls by 3 × dp_80
                        // pixels.
                        val topIndex = currentIndex - startPosition
                        // A target that is already the first visible row gives 0, so the list does
                        // not scroll.
                        if (topIndex > 0 && topIndex < conversation.mAdapter.itemCount) {
                            val top = (conversation.binding as FragmentConversationBinding).rv.getChildAt(topIndex).top
                            val recyclerView = (conversation.binding as FragmentConversationBinding).rv
                            recyclerView.smoothScrollBy(0, conversation.resources.getDimensionPixelOffset(R.dimen.dp_80) * topIndex)
                        }
                    } else {
                        // A target below the visible window is also reached with
                        // smoothScrollToPosition.
                        val recyclerView = (conversation.binding as FragmentConversationBinding).rv
                        recyclerView.smoothScrollToPosition(currentIndex)
                    }
                }
            }
        }
    }
}
