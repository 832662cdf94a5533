/*
 * Limits input to digits and to codeLength characters through a length filter, and a text watcher
 * reports the text after every edit to the listeners that are set. Both listener kinds may be set
 * at once. Each is called in turn, the OnCodeFinishListener first.
 */
package com.quavolin.framework.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for an SMS code of [codeLength] digits. Every change is reported; the full code is
 * reported once the last digit is typed.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface OnCodeFinishListener {
        fun onCodeChanged(view: View, content: String)
        fun onCodeFinish(view: View, content: String)
    }

    interface OnCodeInputListener {
        fun onInput(view: View, content: String)
        fun onComplete(view: View, content: String)
    }

    var codeLength = 4
        set(value) {
            field = value
            // Changing the length swaps in a filter for the new limit and replaces any other
            // filters on the view.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }
    private var finishListener: OnCodeFinishListener? = null
    private var inputListener: OnCodeInputListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        hint = "请输入验证码"
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                finishListener?.onCodeChanged(this@VerificationCodeView, content)
                inputListener?.onInput(this@VerificationCodeView, content)
                // Example with length 4: typing "123" reports only a change; the fourth digit
                // reports the change, then completion; deleting a digit afterwards reports a
                // change only.
                if (content.length == codeLength) {
                    finishListener?.onCodeFinish(this@VerificationCodeView, content)
                    inputListener?.onComplete(this@VerificationCodeView, content)
                }
            }
        })
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener) {
        finishListener = listener
    }

    /**
     * This overload takes an OnCodeInputListener and fills inputListener, independently of the
     * listener set above.
     */
    fun setOnCodeFinishListener(listener: OnCodeInputListener) {
        inputListener = listener
    }

    fun clearCode() {
        // Goes through the watcher too, so the listeners get a change with an empty string.
        setText("")
    }
}
