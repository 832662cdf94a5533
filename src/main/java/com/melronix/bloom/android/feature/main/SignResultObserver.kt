/*
 * Applies a sign-days response to MainActivity: it copies the streak and today's flag and builds
 * the reward records. When there are at least seven records, it shows the sign dialog if today is
 * unsigned and stamps signInHomeTime.
 */
package com.melronix.bloom.android.feature.main

import app.cache.GlobalCache
import app.gift.send.SignRewardBuilder
import app.main.callback.SignDialogCallback
import com.melronix.bloom.android.data.model.SignResponse
import com.melronix.bloom.android.ui.fragment.dialog.SignDialog

internal class SignResultObserver(val activity: MainActivity) : (SignResponse) -> Unit {
    override fun invoke(data: SignResponse) {
        activity.signDays = data.days
        // Today counts as signed only when signToday is exactly 1.
        activity.signedToday = data.signToday == 1
        activity.signRecords = app.gift.send.SignRewardBuilder.buildSignList(
            activity.signDays,
            activity.signedToday
        )
        // With fewer than seven records nothing is shown and no time is stored, so MainActivity
        // requests again on its next start that day.
        if (activity.signRecords.isEmpty() || activity.signRecords.size < 7) {

        } else {
            if (!activity.signedToday) {
                var dialog = SignDialog(activity.signRecords)
                dialog.streakDays = activity.signDays
                dialog.signedToday = activity.signedToday
                dialog.listener = SignDialogCallback(activity)
                dialog.show(activity.getSupportFragmentManager(), null)
            }
            // Stamped whether or not the dialog was shown.
            app.cache.GlobalCache.signInHomeTime = System.currentTimeMillis()
        }
    }
}
