/*
 * Runnable that asks the input method to show the soft keyboard for a TrendContentActivity's
 * editText.
 */
package app.trend.listener

import android.content.Context
import android.view.inputmethod.InputMethodManager

import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity

/**
 * 输入框弹出键盘
 */
class ShowTrendKeyboardTask(private val activity: TrendContentActivity):Runnable {

    override fun run() {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With SHOW_IMPLICIT the system may decline, and editText needs focus for the keyboard to
        // appear.
        inputManager.showSoftInput(activity.binding.editText, InputMethodManager.SHOW_IMPLICIT)
    }

}
