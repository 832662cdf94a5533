/*
 * Lists the intimacy levels from IntimacyLevelCache and styles each row by how it compares with
 * the current level. Lower levels show as unlocked, and the current one is highlighted with a
 * mark. The next level shows progress and the label it grants, and higher ones show as locked with
 * their target. Each row gets an IntimacyItemClickListener carrying the level, this adapter and
 * the holder.
 */
package com.quavolin.framework.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.IntimacyLevelCache
import app.intimacy.dialog.IntimacyItemClickListener
import kotlin.jvm.internal.Ref
import com.quavolin.framework.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.numToKmOrW

/**
 * The levels are handed to the base adapter as Any, so convert casts them back, and every item has
 * to be an Int.
 */
class IntimacyAdapter(val currentLevel: Int, private val currentIntimacy: Double) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.layout_intimacy_top_pop_item,
        IntimacyLevelCache.getLevels().toMutableList<Any>()
    ) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val intimacyLevel = item as Int
        var isCurrentIntimacy = true
        val tvMark = holder.getView<TextView>(R.id.tvMark)
        val vBg = holder.getView<ConstraintLayout>(R.id.vBg)
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        holder.setText(R.id.tvLabel, IntimacyLevelCache.getLabel(intimacyLevel))
        // Views are recycled, so the label, its colour, mark and background are reset to defaults
        // first. Each branch then sets only what differs.
        holder.setGone(R.id.tvLabel, true)
        holder.setGone(R.id.tvMark, true)
        holder.setBackgroundResource(R.id.vBg, R.color.white)
        holder.setTextColorRes(R.id.tvLabel, R.color.text_intimacy)
        // Example with currentLevel 3: level 3 is current, 1 and 2 are unlocked, 4 is the next
        // level and 5 onward are locked.
        when {
            intimacyLevel == currentLevel -> {
                holder.setBackgroundResource(R.id.iv, R.drawable.icon_intimacy_current)
                holder.setTextColorRes(R.id.tvLevel, R.color.white)
                holder.setText(R.id.tvLevel, "Lv.${intimacyLevel} 已解锁")

                tvMark.visibility = View.VISIBLE
                tvMark.text = "当前等级"
                tvMark.setTextColor(tvMark.resources.getColor(R.color.theme))
                // The label text turns white here, but it stays hidden from the reset above. Only
                // the next-level branch shows it.
                tvLabel.setTextColor(tvLabel.resources.getColor(R.color.white))
                tvMark.setBackgroundResource(R.drawable.bg_intimacy_pop_item_mark_current)
                holder.setBackgroundResource(R.id.vBg, R.color.theme)
            }

            intimacyLevel < currentLevel -> {
                holder.setBackgroundResource(R.id.iv, R.drawable.icon_intimacy_done)
                holder.setTextColorRes(R.id.tvLevel, R.color.text_intimacy_done)
                holder.setText(R.id.tvLevel, "Lv.${intimacyLevel} 已解锁")
            }

            // 当前等级+1
            intimacyLevel == currentLevel + 1 -> {
                holder.setBackgroundResource(R.id.iv, R.drawable.icon_intimacy_next)
                // The progress text puts the current intimacy over the intimacy this level
                // requires, both formatted by numToKmOrW.
                val target =
                    "Lv.${intimacyLevel} 亲密度达到${currentIntimacy.numToKmOrW()}/${
                        IntimacyLevelCache.getIntimacy(intimacyLevel).numToKmOrW()
                    }"
                holder.setTextColorRes(R.id.tvLevel, R.color.text_intimacy)
                holder.setText(R.id.tvLevel, target)

                tvMark.visibility = View.VISIBLE
                tvMark.text = "下一等级"
                tvMark.setTextColor(tvMark.resources.getColor(R.color.white))
                tvMark.setBackgroundResource(R.drawable.bg_intimacy_pop_item_mark_next)
                // isCurrentIntimacy is still true at this point, so this shows the label, whose
                // text is then replaced by the label this level grants.
                holder.setGone(R.id.tvLabel, !isCurrentIntimacy)
                holder.setText(R.id.tvLabel, "获得\"${IntimacyLevelCache.getLabel(intimacyLevel)}\"标签")
            }

            else -> {
                holder.setBackgroundResource(R.id.iv, R.drawable.icon_intimacy_lock)
                val target =
                    "Lv.${intimacyLevel} 亲密度达到${currentIntimacy.numToKmOrW()}/${
                        IntimacyLevelCache.getIntimacy(intimacyLevel).numToKmOrW()
                    }"
                holder.setTextColorRes(R.id.tvLevel, R.color.text_intimacy)
                holder.setText(R.id.tvLevel, target)
            }
        }
        // The flag is wrapped in a fresh Ref.BooleanRef on each bind, so each row's listener holds
        // its own mutable copy.
        vBg.setOnClickListener(
            IntimacyItemClickListener(
                intimacyLevel,
                this,
                Ref.BooleanRef().also { it.element = isCurrentIntimacy },
                holder
            )
        )
    }
}
