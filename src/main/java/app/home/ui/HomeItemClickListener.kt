/*
 * Opens the profile page of the tapped home list user: it casts the adapter item at position i to
 * UserInfo and starts HomePageActivity from the fragment's host activity.
 */
package app.home.ui

import android.view.View
import app.adapter.listener.ItemClickListener
import com.quavolin.framework.data.model.UserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melronix.bloom.android.feature.home.HomeListFragment
import com.melronix.bloom.android.ui.activity.HomePageActivity

class HomeItemClickListener(val fragment: HomeListFragment) : ItemClickListener {
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        HomePageActivity.startHomePage(
            this.fragment.hostActivity,
            baseQuickAdapter.data[i] as UserInfo
        )
    }
}
