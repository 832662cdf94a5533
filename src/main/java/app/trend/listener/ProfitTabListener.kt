/*
 * Swaps a ProfitActivity's header icon by tab: the first tab shows backIcon, and every other tab
 * shows iconView instead.
 */
package app.trend.listener

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity

class ProfitTabListener(private val activity:ProfitActivity):TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.position == 0) {
            activity.binding.backIcon.visibility = View.VISIBLE
            activity.binding.iconView.visibility = View.GONE
        } else {
            activity.binding.backIcon.visibility = View.GONE
            activity.binding.iconView.visibility = View.VISIBLE
        }
    }

    /**
     * Only selection changes the icons, so the header always matches the last selected tab.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
