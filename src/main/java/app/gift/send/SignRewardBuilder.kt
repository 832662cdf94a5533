/*
 * Builds sign-in reward rows from a comma-separated gold list in the app config, taking the VIP
 * list when the user's vip equals 1.
 */
package app.gift.send

import app.cache.GlobalCache
import app.ext.isNumber
import com.melronix.bloom.android.data.model.SignModel

object SignRewardBuilder {

/**
 * 签到奖励构建器 — 根据用户签到状态和VIP状态构建奖励列表。
 */
fun buildSignList(signDay: Int, isSign: Boolean): ArrayList<SignModel> {
    val list: ArrayList<SignModel> = arrayListOf()
    val mGold = if (GlobalCache.userInfo.vip == 1) {
        GlobalCache.appConfig.vipSignGold.split(",").toTypedArray()
    } else {
        GlobalCache.appConfig.signGold.split(",").toTypedArray()
    }
    if (mGold.isEmpty()) {
        return list
    }
    // Below 7 days, each row's status follows its position against signDay. For signDay 2, not
    // signed: rows 0–1 get 0, row 2 gets 1 with isToday, and later rows get 2. If already signed,
    // row 2 instead gets 2 with isTomorrow.
    if (signDay < 7) {
        for (i in 0..mGold.lastIndex) {
            // Entries failing isNumber are skipped, yet the day label keeps the original position:
            // "10,20,x,40" gives rows 第1天, 第2天 and 第4天.
            if (mGold[i].isNumber()) {
                val item = SignModel()
                item.signGold = mGold[i].toInt()
                item.number = "第${i + 1}天"
                when {
                    i < signDay -> {
                        // 已签到的天
                        item.signStatus = 0
                    }

                    i == signDay -> {
                        // 当前可签到的天
                        if (isSign) {
                            item.signStatus = 2
                            item.isTomorrow = true
                            item.isToday = false
                        } else {
                            item.signStatus = 1
                            item.isTomorrow = false
                            item.isToday = true
                        }
                    }

                    else -> {
                        // 未来天
                        item.signStatus = 2
                    }
                }
                list.add(item)
            }
        }
    } else {
        // From 7 days on, every kept row gets status 1, and only index 0 is marked isTomorrow.
        for (i in 0..mGold.lastIndex) {
            if (mGold[i].isNumber()) {
                val item = SignModel()
                item.signGold = mGold[i].toInt()
                item.number = "第${i + 1}天"
                if (i == 0) {
                    item.isTomorrow = true
                }
                item.signStatus = 1
                list.add(item)
            }
        }
    }
    return list
}
}
