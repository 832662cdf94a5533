package app.main.callback

import com.melronix.bloom.android.feature.main.MainActivity
import com.melronix.bloom.android.ui.fragment.dialog.SignDialog

class SignDialogCallback(
    private val activity: MainActivity
) : SignDialog.SignActionListener {

    /**
     * Closing the dialog sends the sign-in post. The reward button does nothing.
     */
    override fun onCloseClick() {
        activity.getViewModel().postSingIn()
    }

    override fun onRewardClick() {
    }
}
