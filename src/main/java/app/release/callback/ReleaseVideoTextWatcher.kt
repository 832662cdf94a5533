package app.release.callback

import android.text.Editable
import android.text.TextWatcher
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity

class ReleaseVideoTextWatcher(private val activity:ReleaseVideoActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        activity.binding.footerText.text = "${s.length}/${activity.maxLength}"
    }
}
