package app.login.callback

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.melronix.bloom.android.feature.login.VerifySmsCodeActivity

/**
 * Shows the soft keyboard for the code input of VerifySmsCodeActivity, like ShowKeyboardRunnable
 * does for the phone input.
 */
class ShowKeyboardTask(private val activity: VerifySmsCodeActivity) : Runnable {

    override fun run() {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(activity.binding.verificationCodeView, 1)
    }
}
