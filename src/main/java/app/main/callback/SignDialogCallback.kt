package app.main.callback

import com.melronix.bloom.android.feature.main.MainActivity
import com.melronix.bloom.android.ui.fragment.dialog.SignDialog

class SignDialogCallback(
    private val activity: MainActivity
) : SignDialog.SignActionListener {

    /**
     * The reward button sends the sign-in post. Closing the dialog does nothing.
     */
    override fun onRewardClick() {
        activity.getViewModel().postSingIn()
    }

    override fun onCloseClick() {
    }
}
