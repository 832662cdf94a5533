/*
 * Binds one day of a sign-in dialog: the day number and the gold amount with a "金币" suffix go to
 * text views, and signStatus picks the background and subtitle color. The icon depends on
 * signStatus, signGold and GlobalCache.userInfo.vip, using the same gold bands as MeSignAdapter
 * and some of the same drawables.
 */
package com.melronix.bloom.android.ui.adapter

import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.melronix.bloom.android.data.model.SignModel
import com.melronix.bloom.android.databinding.ItemDialogSignBinding
import com.tencent.qcloud.tuikit.tuiconversation.R
import app.cache.GlobalCache

class SignAdapter : BaseBindingAdapter<SignModel, ItemDialogSignBinding>() {

    override fun convert(holder: VBViewHolder<ItemDialogSignBinding>, item: SignModel) {
        val data: SignModel = item
        val binding: ItemDialogSignBinding = holder.binding



        binding.titleText.text = data.number

        binding.subtitleText.text = data.signGold.toString() + "金币"

        // This runs after the title is set, so status 0 replaces the day number with "已签到". A
        // status outside 0..2 changes neither the background nor the subtitle color, so the values
        // from the last item bound to this holder stay.
        when (data.signStatus) {

            0 -> {
                binding.contentLayout.background = context.resources.getDrawable(2131231518)
                binding.titleText.text = "已签到"
                binding.subtitleText.setTextColor(context.resources.getColor(com.rich.oauth.R.color.white))

            }

            1 -> {
                binding.contentLayout.background =
                    context.resources.getDrawable(2131231517)
                binding.subtitleText.setTextColor(context.resources.getColor(com.rich.oauth.R.color.white))

            }

            2 -> {
                binding.subtitleText.setTextColor(context.resources.getColor(R.color.color_f6))
                binding.contentLayout.background =
                    context.resources.getDrawable(2131231516)
            }

        }



        if (data.signStatus == 0) {
            binding.iconView.setImageDrawable(context.resources.getDrawable(2131231296))
        } else {

            // Without vip the bands are 0..2, 3..4 and everything else, negatives included; with
            // vip they are 0..5, 6..9 and everything else. For example, 7 gold gives the third
            // non-vip icon but the second vip icon.
            when (GlobalCache.userInfo.vip == 1) {

                // 非会员
                false -> {

                    when (data.signGold) {

                        in 0..2 -> {
                            binding.iconView.setImageDrawable(context.resources.getDrawable(2131231451))
                        }

                        in 3..4 -> {
                            binding.iconView.setImageDrawable(context.resources.getDrawable(2131231094))
                        }

                        else -> {
                            binding.iconView.setImageDrawable(
                                context.resources.getDrawable(2131231275)
                            )
                        }
                    }

                }
                // 会员
                true -> {
                    when (data.signGold) {

                        in 0..5 -> {
                            binding.iconView.setImageDrawable(context.resources.getDrawable(2131231668))
                        }

                        in 6..9 -> {
                            binding.iconView.setImageDrawable(
                                context.resources.getDrawable(2131231669)
                            )
                        }

                        else -> {
                            binding.iconView.setImageDrawable(
                                context.resources.getDrawable(2131231670)
                            )
                        }
                    }
                }
            }
        }

    }
}
