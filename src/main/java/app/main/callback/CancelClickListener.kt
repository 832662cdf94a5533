package app.main.callback

import android.view.View
import com.melronix.bloom.android.feature.main.MainActivity

/** The exit popup without a last contact: quits the main screen. */
class CancelClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
