/*
 * Shows the soft keyboard for one EditText when run. Being a Runnable, it can be posted to run
 * later rather than called directly.
 */
package app.login.callback

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.melronix.bloom.android.feature.login.ApplySmsCodeActivity

class ShowKeyboardRunnable(
    private val activity: ApplySmsCodeActivity,
    private val editText: EditText
) : Runnable {

    override fun run() {
        // The input method service is looked up from the activity each time run() is called.
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, 1)
    }
}
