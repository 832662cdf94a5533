/*
 * Toggles one list item's tvLabel when the item is clicked. The hidden flag is a Ref.BooleanRef
 * shared with the code that built the item, so both see the same state.
 */
package app.intimacy.dialog

import android.view.View

import com.quavolin.framework.R
import com.quavolin.framework.widget.dialog.IntimacyAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlin.jvm.internal.Ref

class IntimacyItemClickListener(
    val position: Int,
    val adapter: IntimacyAdapter,
    val isGone: Ref.BooleanRef,
    val holder: BaseViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Positions above currentLevel ignore clicks. With currentLevel 2, positions 0 to 2 toggle
        // and position 3 does nothing.
        if (position > adapter.currentLevel) return
        if (isGone.element) {
            isGone.element = false
            holder.setGone(R.id.tvLabel, false)
        } else {
            isGone.element = true
            holder.setGone(R.id.tvLabel, true)
        }
    }
}
