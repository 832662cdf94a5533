/*
 * Renders single gold or points ledger entries for the nested list inside GoldRecordAdapter's day
 * groups. Each bind first picks number formatting and a unit from the entry's currency. The entry
 * type then chooses the action label, whether the other user's nickname is shown, and the
 * description text. Finally the bind fills the time, the running balance and a signed, coloured
 * amount. The unit field is written in the first step and read by the later ones within the same
 * bind.
 */
package com.melronix.bloom.android.ui.adapter

import android.graphics.Paint
import androidx.core.view.isVisible
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.melronix.bloom.android.data.model.response.GoldRecordDay
import com.melronix.bloom.android.databinding.GoldRecordSecondItemBinding
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuiconversation.R
import app.ext.formatAmount

class GoldRecordTwoAdapter : BaseBindingAdapter<GoldRecordDay, GoldRecordSecondItemBinding>() {
    init {
        // Taps on rankText, which holds the other user's nickname, are delivered as child clicks.
        addChildClickViewIds(com.melronix.bloom.android.R.id.record_name_tv)
    }

    /**
     * Overwritten on every bind, so after a bind it holds the unit of the last bound entry rather
     * than a fixed value.
     */
    var unit = "积分"

    override fun convert(holder: VBViewHolder<GoldRecordSecondItemBinding>, item: GoldRecordDay) {
        holder.getViewBinding().run {

            val price: String
            val balance: String

            // Only the SCORE currency uses two-place formatting with the true flag and the points
            // unit; every other currency uses zero places and the gold-coin unit, so balance,
            // price and unit always agree.
            if (item.currency == "SCORE") {
                balance = item.balance.formatAmount(2, true)
                price = item.price.formatAmount(2, true)
                unit = "积分"
            } else {
                balance = item.balance.formatAmount(0, false)
                price = item.price.formatAmount(0, false)
                unit = "金币"
            }
            // Adds the underline flag to the existing paint flags.
            rankText.paint.flags = rankText.paint.flags or Paint.UNDERLINE_TEXT_FLAG
            // The nickname is set before the type switch, so types that hide rankText still carry
            // it, and FREE_GREET replaces it with an @-prefixed form.
            rankText.text = item.otherUserInfo.nickname

            // INVITER, GIFT, MSG, REFUND, AUDIO, VIDEO, GREET and FREE_GREET make rankText
            // visible; PAY, SIGNIN, FATE, VIP, TASK, BEGINNER and EXCHANGE hide it.
            when (item.type) {
                "PAY" -> {
                    priceText.text = "充值"
                    rankText.isVisible = false
                    countText.text = item.desc
                }
                "INVITER" -> {
                    priceText.text = "邀请了"
                    rankText.isVisible = true
                    countText.text = ""
                }
                "SIGNIN" -> {
                    priceText.text = ""
                    rankText.isVisible = false
                    countText.text = "第${item.desc}天签到"
                }
                "FATE" -> {
                    priceText.text = "今日缘分"
                    rankText.isVisible = false
                    countText.text = ""
                }
                "GIFT" -> {
                    // The sign of price gives the direction: zero or positive means the gift was
                    // received, negative means it was sent.
                    if (item.price >= 0) {
                        priceText.text = "收到"
                    } else {
                        priceText.text = "送"
                    }
                    rankText.isVisible = true
                    countText.text = "【${item.desc}】"

                }
                "MSG" -> {
                    priceText.text = "与"
                    rankText.isVisible = true
                    countText.text = "聊天"

                }
                "VIP" -> {
                    priceText.text = ""
                    rankText.isVisible = false
                    countText.text = item.desc + "赠送"

                }
                "REFUND" -> {

                    priceText.text = "与"
                    rankText.isVisible = true
                    countText.text = "聊天"
                }

                "TASK" -> {
                    priceText.text = ""
                    rankText.isVisible = false
                    // Uses the formatted price and the unit chosen above, so a SCORE task reward
                    // reads in points and any other reward in gold coins.
                    countText.text = "收到${item.desc}红包$price$unit"

                }
                "BEGINNER" -> {
                    priceText.text = ""
                    rankText.isVisible = false
                    if (item.currency == "SCORE") {
                        countText.text = "新用户注册奖励${price}$unit"
                    } else {
                        countText.text = "新用户注册奖励${price}$unit"
                    }

                }

                "EXCHANGE" -> {
                    priceText.text = ""
                    rankText.isVisible = false
                    // Here desc names the exchange target: RMB and GOLD each get their own label,
                    // and any other desc gets the gold label only when the unit is gold coins.
                    if (item.desc == "RMB") {
                        countText.text = "积分体现"
                    } else if (item.desc == "GOLD") {
                        countText.text = "兑换金币"
                    } else {
                        if (unit == "金币") {
                            countText.text = "兑换金币"
                        }
                    }

                }
                "AUDIO" -> {
                    priceText.text = "与"
                    rankText.isVisible = true
                    countText.text = "语音"
                }
                "VIDEO" -> {
                    priceText.text = "与"
                    rankText.isVisible = true
                    countText.text = "视频"

                }

                "GREET" -> {
                    // A negative price adds a leading "to" label; otherwise the label is blank.
                    if (item.price >= 0) {
                        priceText.text = ""
                    } else {
                        priceText.text = "向"
                    }
                    rankText.isVisible = true
                    countText.text = "搭讪"
                }
                "FREE_GREET" -> {
                    priceText.text = "向"
                    rankText.text = "@" + item.otherUserInfo.nickname
                    rankText.isVisible = true
                    countText.text = "搭讪（VIP免费）"
                }

                else -> {

                }
            }

            scoreText.text = DateTimeUtil.formatTime(item.created)
            timeText.text = "余额${balance}$unit"
            // Negative amounts show the formatted price as it is, in the green balance colour;
            // zero and positive ones get a leading plus and the red name colour. Both colours come
            // from the imported conversation library R, not the app R used in init.
            if (item.price < 0) {
                nameText.setText("$price$unit")
                nameText.setTextColor(context.resources.getColor(R.color.color_green_balance))
            } else {
                nameText.setText("+$price$unit")
                nameText.setTextColor(context.resources.getColor(R.color.color_red_name))
            }


        }
    }

}
