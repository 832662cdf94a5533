package app.main.callback

import com.melronix.bloom.android.feature.main.MainActivity
import com.melronix.bloom.android.ui.activity.TaskCenterActivity
import com.melronix.bloom.android.ui.fragment.dialog.SignSuccessDialog

/**
 * Confirming the sign success dialog opens the task center.
 */
class SignSuccessListener(private val activity: MainActivity) : SignSuccessDialog.SignSuccessListener {
    override fun onConfirm() {
        TaskCenterActivity.start(activity)
    }
}
