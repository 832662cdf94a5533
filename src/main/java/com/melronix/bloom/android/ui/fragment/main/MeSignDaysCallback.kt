/*
 * Applies the sign-day response by storing the streak and today flag on the fragment and
 * rebuilding signList. When the list has at least seven entries, it fills the sign card. If today
 * is not yet signed, it opens the sign dialog at most once per local calendar day. It tracks the
 * last opening in GlobalCache.lastGiftTime, with GlobalCache.store as the fallback.
 */
package com.melronix.bloom.android.ui.fragment.main

import android.view.View
import app.cache.GlobalCache
import app.gift.send.SignRewardBuilder
import com.melronix.bloom.android.data.model.SignResponse
import java.util.TimeZone

/** 签到天数 */
internal class MeSignDaysCallback(
  private val fragment: MeFragment,
) : (SignResponse) -> Unit {
  override fun invoke(data: SignResponse) {
    fragment.signDays = data.days
    fragment.signedToday = (data.signToday == 1)
    fragment.signList = SignRewardBuilder.buildSignList(fragment.signDays, fragment.signedToday)
    // With fewer than seven entries, nothing on screen changes.
    if (fragment.signList.isNotEmpty() && fragment.signList.size >= 7) {
      val signDays = StringBuilder("已签").append(fragment.signDays).append('天').toString()
      fragment.mViewBind.txtSignDays.text = signDays
      fragment.signAdapter.setList(fragment.signList)
      fragment.mViewBind.layoutSign.visibility = View.VISIBLE
      if (!fragment.signedToday) {
        // 按本地时区取当天零点，同一天内只自动弹出一次签到弹窗
        var lastLoginTime = GlobalCache.lastGiftTime
        // Falls back to the stored value when the in-memory time is zero. If both are zero, the
        // day check below differs and the dialog opens.
        if (lastLoginTime == 0L) {
          lastLoginTime = GlobalCache.store.getLong("signInMeTime", 0)
        }
        // Subtracting (time + offset) mod one day gives local midnight. For example, with offset 8
        // h and time 36 h UTC, (36+8) mod 24 = 20, so midnight is 16 h UTC, which is 0:00 local.
        val date1 = lastLoginTime - (lastLoginTime + TimeZone.getDefault().rawOffset) % 86400000L
        val currentTimeMillis = System.currentTimeMillis()
        val date2 = currentTimeMillis - (currentTimeMillis + TimeZone.getDefault().rawOffset) % 86400000L
        if (date1 != date2) {
          fragment.showSignDialog()
          // Recording the current time means a later response on the same day does not reopen the
          // dialog.
          lastLoginTime = System.currentTimeMillis()
          GlobalCache.lastGiftTime = lastLoginTime
          if (lastLoginTime != 0L) GlobalCache.store.putLong("signInMeTime", lastLoginTime)
        }
      }
    }
  }
}
