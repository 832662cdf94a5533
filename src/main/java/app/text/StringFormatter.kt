package app.text

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Small text and view helpers shared by screens and adapters.
 */
object StringFormatter {

    /** A StringBuilder that starts with text. */
    @JvmStatic
    fun newBuilder(text: String): StringBuilder = StringBuilder(text)

    /** Sets e.g. "送100金币": prefix, amount and suffix in one line. */
    @JvmStatic
    fun setGiftText(prefix: String, amount: Int, suffix: String, textView: TextView) {
        textView.text = newBuilder(prefix).append(amount).append(suffix).toString()
    }

    /** Inflates layoutRes into a view for parent, without attaching it unless attach is true. */
    @JvmStatic
    fun inflate(context: View, layoutRes: Int, parent: ViewGroup?, attach: Boolean): View =
        LayoutInflater.from(context.context).inflate(layoutRes, parent, attach)

    /**
     * Checks that the two named values are given, then writes msg under tag at verbose level.
     */
    @JvmStatic
    fun checkAndLog(first: Any?, firstName: String, second: Any?, secondName: String, tag: String, msg: String) {
        requireNotNull(first) { "$firstName must not be null" }
        requireNotNull(second) { "$secondName must not be null" }
        Log.v(tag, msg)
    }
}
