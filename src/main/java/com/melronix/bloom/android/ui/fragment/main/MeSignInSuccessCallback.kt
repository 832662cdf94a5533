/*
 * Handles a successful sign-in. It adds one day to the streak, marks today signed, rebuilds the
 * sign list and streak text, then opens a success dialog with the new streak and that day's
 * reward.
 */
package com.melronix.bloom.android.ui.fragment.main

import app.gift.send.SignRewardBuilder
import app.ui.main.listener.MeSignSuccessListener
import com.melronix.bloom.android.ui.fragment.dialog.SignSuccessDialog

/** 签到成功 */
internal class MeSignInSuccessCallback(
  private val fragment: MeFragment,
) : (Any?) -> Unit {
  /**
   * The response body is not read; the new state is derived locally from the fragment's fields.
   */
  override fun invoke(data: Any?) {
    fragment.signDays += 1
    fragment.signedToday= true
    fragment.signList = SignRewardBuilder.buildSignList(fragment.signDays, true)
    fragment.signAdapter.setList(fragment.signList)
    val signDays = StringBuilder("已签").append(fragment.signDays).append('天').toString()
    fragment.mViewBind.txtSignDays.text = signDays
    val signSuccessDialog = SignSuccessDialog()
    signSuccessDialog.streakDays = fragment.signDays
    // The reward is the entry at the new streak minus one, so a streak of 3 reads index 2. If the
    // streak outruns the list, 0 is used instead of reading past the end.
    signSuccessDialog.coinCount = if (fragment.signList.size > fragment.signDays - 1) fragment.signList[fragment.signDays - 1].signGold else 0
    signSuccessDialog.listener = MeSignSuccessListener(fragment)
    signSuccessDialog.show(fragment.childFragmentManager, null)
  }
}
