/*
 * Binds one sign-in day per row: the day number and the gold amount with an "x" prefix go to text
 * views, and a label shows whether the reward can be claimed today or tomorrow. The icon depends
 * on signStatus, signGold and GlobalCache.userInfo.vip. Only rows with signStatus 0 keep the
 * layout enabled.
 */
package com.melronix.bloom.android.ui.adapter

import android.view.View
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.melronix.bloom.android.data.model.SignModel
import com.melronix.bloom.android.databinding.ItemMeSignBinding
import app.cache.GlobalCache

class MeSignAdapter : BaseBindingAdapter<SignModel, ItemMeSignBinding>() {

    override fun convert(holder: VBViewHolder<ItemMeSignBinding>, item: SignModel) {
        val data: SignModel = item
        val binding: ItemMeSignBinding = holder.binding

        binding.layout.isEnabled = data.signStatus == 0


        //明日是否可以签到
        if (data.isTomorrow) {
            binding.thirdTextView.visibility = View.VISIBLE
        } else {
            binding.thirdTextView.visibility = View.GONE
        }

        // This chain sets the label's final state: "今日可领" when only isToday is set, "明日可领" when
        // only isTomorrow is set, and hidden when both or neither are set.
        if (data.isToday && !data.isTomorrow) {
            binding.thirdTextView.visibility = View.VISIBLE
            binding.thirdTextView.text = "今日可领"
        } else if (data.isTomorrow && !data.isToday) {
            binding.thirdTextView.visibility = View.VISIBLE
            binding.thirdTextView.text = "明日可领"
        } else {
            binding.thirdTextView.visibility = View.GONE
        }

        //金额
        binding.secondTextView.text = "x" + data.signGold

        //天数
        binding.firstTextView.text = data.number


        // Status 0 gets one fixed drawable. Any other status picks an icon from signGold, with
        // different bands for members: a non-vip user with 3 gold gets the middle drawable, while
        // a vip user with 3 gold falls into 0..5 and gets the first one. Negative gold lands in
        // the else branch.
        if (data.signStatus == 0) {
            binding.imageView.setImageDrawable(context.resources.getDrawable(2131231296))
        } else {

            when (GlobalCache.userInfo.vip == 1) {

                // 非会员
                false -> {

                    when (data.signGold) {

                        in 0..2 -> {
                            binding.imageView.setImageDrawable(context.resources.getDrawable(2131231230))
                        }

                        in 3..4 -> {
                            binding.imageView.setImageDrawable(context.resources.getDrawable(2131231274))
                        }

                        else -> {
                            binding.imageView.setImageDrawable(
                                context.resources.getDrawable(2131231275)
                            )
                        }
                    }

                }
                // 会员
                true -> {
                    when (data.signGold) {

                        in 0..5 -> {
                            binding.imageView.setImageDrawable(context.resources.getDrawable(2131231654))
                        }

                        in 6..9 -> {
                            binding.imageView.setImageDrawable(
                                context.resources.getDrawable(2131231664)
                            )
                        }

                        else -> {
                            binding.imageView.setImageDrawable(
                                context.resources.getDrawable(2131231666)
                            )
                        }
                    }
                }
            }
        }


    }

}
