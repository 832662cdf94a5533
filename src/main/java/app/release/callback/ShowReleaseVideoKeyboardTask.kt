package app.release.callback

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity

/**
 * 输入框弹出键盘
 */
class ShowReleaseVideoKeyboardTask(private val activity:ReleaseVideoActivity):Runnable {

    override fun run() {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT lets the system ignore this request; putoutEt must hold focus for the
        // keyboard to appear.
        inputManager.showSoftInput(activity.binding.putoutEt, InputMethodManager.SHOW_IMPLICIT)
    }
}
