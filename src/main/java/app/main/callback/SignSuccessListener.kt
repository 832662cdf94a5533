package app.main.callback

import android.content.Intent
import com.melronix.bloom.android.feature.main.MainActivity
import com.melronix.bloom.android.ui.fragment.dialog.SignSuccessDialog

/**
 * Confirming the sign success dialog opens the task center. Named by class name, because
 * TaskCenterActivity (issue 19) is not in the build yet; TaskCenterActivity.start(activity) once it is.
 */
class SignSuccessListener(private val activity: MainActivity) : SignSuccessDialog.SignSuccessListener {
    override fun onConfirm() {
        activity.startActivity(Intent().setClassName(activity, "com.melronix.bloom.android.ui.activity.TaskCenterActivity"))
    }
}
