/*
 * Handles the delete confirmation for a TrendContentActivity: OK disables secondaryText and asks
 * the view model to delete trendId, while cancel re-enables secondaryText.
 */
package app.trend.listener

import com.quavolin.framework.widget.dialog.GlobalDialog
import com.melronix.bloom.android.ui.activity.usercenter.TrendContentActivity

class TrendDeleteDialogListener(private val activity: TrendContentActivity, private val dialog:GlobalDialog) : GlobalDialog.OnDialogClickListener {
    override fun onOk() {
        activity.binding.secondaryText.isEnabled = false
        dialog.dismiss()
        activity.viewModel.deleteTrend(activity.trendId)
    }

    override fun onCancel() {
        activity.binding.secondaryText.isEnabled = true
        dialog.dismiss()
    }
}
