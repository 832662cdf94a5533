/*
 * Keeps a ReleaseActivity's footer counter in step with its text input, shown as current length
 * over maxLength.
 */
package app.release.callback

import android.text.Editable
import android.text.TextWatcher
import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity

class ReleaseTextWatcher(private val activity:ReleaseActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Runs after every edit; 12 characters with a maxLength of 200 would show 12/200.
        activity.binding.footerText.text = "${s.length}/${activity.maxLength}"
    }
}
