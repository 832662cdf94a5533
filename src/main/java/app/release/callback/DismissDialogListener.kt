/*
 * Closes the given GlobalDialog on either button, so OK and cancel both just dismiss it.
 */
package app.release.callback

import com.quavolin.framework.widget.dialog.GlobalDialog

class DismissDialogListener(private val dialog:GlobalDialog ) : GlobalDialog.OnDialogClickListener {
    override fun onOk() {
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
