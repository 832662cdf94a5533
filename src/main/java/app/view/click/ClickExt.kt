/*
 * Attaches debounced click listeners, storing clickOnce's interval as a view tag.
 */
package app.view.click

import android.view.View

var defaultInterval = 0L

fun View.setDebouncedClickListener(debounceTime: Long = 600L, action: (View) -> Unit) {
    this.setOnClickListener(
        DebouncedClickListener(
            debounceTime,
            action
        )
    )
}

fun <T : View> T.clickOnce(debounceTime: Long = 600L, block: T.() -> Unit) {
    // This tag key must match the one ClickOnceListener reads for the interval.
    this.setTag(1123461123, debounceTime)
    this.setOnClickListener(ClickOnceListener(this, block))
}
