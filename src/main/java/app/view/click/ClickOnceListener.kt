/*
 * Suppresses a click unless enough time has passed since the previous one, reading the interval
 * and last click time from view tags.
 */
package app.view.click

import android.view.View

class ClickOnceListener<T : View>(private val v: T, private val block: (T) -> Unit) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        this.v.apply {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = if (getTag(1123460103) != null) getTag(1123460103) as Long else -601L
            val clickInterval = currentTimeMillis - lastClickTime
            val interval = if (getTag(1123461123) != null) getTag(1123461123) as Long else 600L
            val res = clickInterval >= interval
            // Updated even for suppressed clicks: with 600 ms, taps at 0, 500 and 1000 run only
            // the first.
            setTag(1123460103, currentTimeMillis)
            if (res) {
                block(view as T)
            }
        }
    }
}
