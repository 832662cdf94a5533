/*
 * Binds comment rows with view binding. Each row shows the author's name, a relative time, the
 * author's avatar loaded with Glide, and text that depends on itemType. A REPLY row is prefixed
 * with a reply marker and the target's name, and the name is colored and made clickable through
 * ReplyNameClickableSpan. A COMMENT row shows the plain content. Avatar taps are reported through
 * the adapter's child-click mechanism.
 */
package com.melronix.bloom.android.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import app.keyboard.DateFormatter
import app.ui.listener.ReplyNameClickableSpan
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melronix.bloom.android.data.model.response.CommentResponse
import com.melronix.bloom.android.databinding.ItemCommentBinding
import com.tencent.qcloud.tuicore.R
import com.bumptech.glide.Glide
import java.util.Date

class CommentAdapter : BaseBindingAdapter<CommentResponse, ItemCommentBinding>() {
    init {
        // Registering the avatar id lets the host receive taps on it through the adapter's
        // child-click listener.
        addChildClickViewIds(com.melronix.bloom.android.R.id.avatar_image)
    }

    override fun convert(holder: VBViewHolder<ItemCommentBinding>, item: CommentResponse) {
        val binding = holder.vb
        val nameLen = item.toUser.nickname.length
        val content = item.content
        val realContentLen = content.length
        // The text is cleared first, so a recycled row shows nothing when the target name or the
        // content is empty, or when itemType matches neither branch.
        binding.contentText.text = ""
        if (nameLen > 0 && realContentLen > 0) {
            if (item.itemType == "REPLY") {
                val name = "@${item.toUser.nickname}"
                // The two-character prefix puts "@" at index 2 and the name from index 3. For
                // example, nickname Amy gives name "@Amy" (length 4), so "@Amy" covers indices 2
                // to 6.
                val content = "回复${name}：${item.content}"
                binding.contentText.text = content
                if (realContentLen > 0) {
                    binding.contentText.let { tv ->
                        val spannableSb = SpannableStringBuilder(content)
                        spannableSb.setSpan(
                            AbsoluteSizeSpan(
                                context.resources.getDimensionPixelOffset(
                                    R.dimen.sp_14
                                )
                            ),
                            0,
                            content.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The color covers "@" plus the name, from index 2 to name.length + 2. The
                        // clickable span below starts at index 3, so only the name itself, without
                        // "@", responds to taps.
                        spannableSb.setSpan(
                            ForegroundColorSpan(Color.parseColor("#4169FF")),
                            2,
                            name.length + 2,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableSb.setSpan(
                            ReplyNameClickableSpan(this, item),
                            3,
                            name.length + 2,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // LinkMovementMethod is required for the TextView to forward taps to the
                        // clickable span.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.text = spannableSb
                        tv.highlightColor = Color.parseColor("#00000000")
                    }
                }
            } else if (item.itemType == "COMMENT") {
                binding.contentText.text = item.content
            }
        }

        binding.nameText.text = item.fromUser.nickname
        // A created value of 0 is treated as missing, so the previous date text stays on a
        // recycled row.
        if (item.created != 0L) {
            val date = Date(item.created)
            val dateString: String = DateFormatter.formatRelative(date)
            binding.dateText.text = dateString
        }

        // The placeholder is the male default avatar for every author, regardless of gender.
        Glide.with(context)
            .load(item.fromUser.avatar.thumb)
            .placeholder(R.drawable.default_avatar_male_circle)
            .into(binding.avatarImage)
    }

}
