/*
 * Binds one notification record into a list row: the sender's nickname and avatar, a relative
 * time, an action label chosen by relateType, and an optional thumbnail read from the target's
 * resource JSON. The base adapter calls convert once for each row it binds. Rows are recycled, so
 * each field is set in every case: the nickname colour, the avatar placeholder, and a blank time
 * when created is missing. The thumbnail view is also cleared before any new load.
 */
package com.melronix.bloom.android.ui.adapter

import android.text.format.DateUtils
import android.util.Log
import android.view.View
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.melronix.bloom.android.data.model.response.DynamicNotificationResponse
import com.melronix.bloom.android.data.model.response.ResourceJson
import com.melronix.bloom.android.databinding.ItemTrendsPushBinding
import com.tencent.qcloud.tuicore.R
import app.ext.loadImage as loadInto

class TrendsPushAdapter : BaseBindingAdapter<DynamicNotificationResponse, ItemTrendsPushBinding>() {

    init {
        // Taps on this icon go to the adapter's child-click listener instead of the item click.
        addChildClickViewIds(R.id.item_trend_push_iv)
    }

    override fun convert(holder: VBViewHolder<ItemTrendsPushBinding>, item: DynamicNotificationResponse) {
        val bind = holder
        val thirdEntity = item
        val binding = bind.binding
        val margin = context.resources.getDimensionPixelOffset(R.dimen.dp_10)
        val type = thirdEntity.relateType

        binding.thirdText.text  = thirdEntity.fromUserId.nickname
        // VIP is treated as exactly 1; any other value resets the nickname to black, so a recycled
        // row drops its earlier VIP colour.
        if(thirdEntity.fromUserId.vip == 1){
            bind.setTextColorRes(R.id.tvNickname,R.color.text_vip)
        }else{
            bind.setTextColorRes(R.id.tvNickname,com.rich.oauth.R.color.black)
        }
        binding.avatar.setVip(thirdEntity.fromUserId.vip == 1)
        // A gender above 0 gets the male placeholder; 0 or a negative value gets the female one.
        if (thirdEntity.fromUserId.gender > 0) {
            Glide.with(context)
                .load(thirdEntity.fromUserId.avatar.thumb)
                .placeholder(R.drawable.default_avatar_male_circle)
                .into(binding.avatar)
        } else {
            Glide.with(context)
                .load(thirdEntity.fromUserId.avatar.thumb)
                .placeholder(R.drawable.default_avatar_female_circle)
                .into(binding.avatar)
        }
        // created is read as epoch milliseconds, so a value five minutes before now shows as a
        // span such as "5 minutes ago".
        if (thirdEntity.created > 0) {
            binding.fourthText.text = DateUtils.getRelativeTimeSpanString(thirdEntity.created)
        } else {
            binding.fourthText.text = ""
        }

        val contentFormat = thirdEntity.target.contentFormat
        val gson = Gson()
        binding.firstText.text = thirdEntity.target.content

        // REPLY makes the thumbnail INVISIBLE rather than GONE, so its space is kept while the
        // card is shown.
        when (type) {
            "COMMUNITY_LIKE" -> {
                binding.secondText.text = "赞了你的动态"
                binding.ivRightContent.visibility = View.VISIBLE
                binding.card.visibility = View.GONE
            }
            "PHOTO_LIKE" -> {
                // For photo likes the label repeats the target content already shown in firstText.
                binding.secondText.text = thirdEntity.target.content
                binding.ivRightContent.visibility = View.VISIBLE
                binding.card.visibility = View.GONE
            }
            "REPLY" -> {
                binding.secondText.text = "回复了你的评论"
                binding.ivRightContent.visibility = View.INVISIBLE
                binding.card.visibility = View.VISIBLE
            }
            "COMMENT" -> {
                binding.secondText.text = "评论了你的动态"
                binding.ivRightContent.visibility = View.VISIBLE
                binding.card.visibility = View.GONE
            }
        }


        // This cancels any load started for the row's previous item, so an item with no media
        // shows no stale image.
        Glide.with(context).clear(binding.ivRightContent)
        // If either value is empty, nothing is parsed and the thumbnail stays cleared.
        if (contentFormat.isNotEmpty() && thirdEntity.target.resourceJson.isNotEmpty()) {
            try {
                val resourceJson = gson.fromJson(thirdEntity.target.resourceJson, ResourceJson::class.java)
                if (contentFormat == "IMAGE") {
                    // Only the first image's thumb is shown; an empty images list throws here and
                    // lands in the catch below.
                    resourceJson.images[0].let {
                        binding.ivRightContent.loadInto(it.thumb)
                    }
                } else if (contentFormat == "VIDEO") {
                    binding.ivRightContent.loadInto(resourceJson.videoUrl)
                }
            } catch (e: Exception) {
                // The exception text is used as the log tag and the raw JSON as the message; the
                // row's text stays as already bound.
                Log.e("异常" + e, thirdEntity.target.resourceJson)
            }
        }
    }
}
