/*
 * After a successful sign, raises MainActivity's streak by one and shows the success dialog with
 * that day's coin reward.
 */
package com.melronix.bloom.android.feature.main

import app.main.callback.SignSuccessListener
import com.melronix.bloom.android.ui.fragment.dialog.SignSuccessDialog

class SignSuccessObserver(val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        activity.signDays++
        var dialog = com.melronix.bloom.android.ui.fragment.dialog.SignSuccessDialog()
        dialog.streakDays = activity.signDays
        // Reads index signDays - 1 after the increment: a streak going from 2 to 3 reads
        // signRecords[2]. Past the end, for example 7 records and a streak of 8, the coin count is
        // 0.
        dialog.coinCount =
            if (activity.signRecords.size > activity.signDays - 1) activity.signRecords[activity.signDays - 1].signGold else 0
        dialog.listener = SignSuccessListener(activity)
        dialog.show(activity.getSupportFragmentManager(), null)
    }
}
