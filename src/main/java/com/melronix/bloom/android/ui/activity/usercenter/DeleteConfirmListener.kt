/*
 * Handles the two buttons of the delete confirmation dialog; both close the dialog, and only
 * confirming starts a delete. Confirming first parks the item in the activity's
 * pendingDeleteTrend, so the success handler can later find which row to remove once the view
 * model reports the result.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.widget.dialog.GlobalDialog
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse

class DeleteConfirmListener(
    private val dialog: GlobalDialog,
    private val activity: MeDynamicActivity,
    private val response: PlazaDynamicsResponse?,
) : GlobalDialog.OnDialogClickListener {
    override fun onOk() {
        dialog.dismiss()
        activity.pendingDeleteTrend = response
        activity.viewModel.deleteTrend(response!!.id)
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
