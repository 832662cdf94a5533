/*
 * Handles taps on the two greeting buttons of a home user list row. On both paths, a current user
 * with gender 0 and realPerson 0 is first stopped with RealPersonDialog. Otherwise
 * RequestHelper.canContact decides the outcome. The already-greeted button opens a one-to-one
 * chat, and the greet button shows a spinner and sends a greeting gift whose SayHiCallback updates
 * the row. When contact is refused, the text from contactLimitMessage appears in a one-button
 * GlobalDialog.
 */
package app.home.ui

import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.adapter.listener.ChildClickListener
import app.cache.GlobalCache
import app.gift.send.GreetGiftSender
import app.request.RequestHelper
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.widget.dialog.GlobalDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melronix.bloom.android.R
import com.melronix.bloom.android.feature.home.HomeListFragment
import com.melronix.bloom.android.ui.fragment.dialog.RealPersonDialog
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity

class HomeChildClickListener(val fragment: HomeListFragment) : ChildClickListener {
    /**
     * i is the adapter position; its data item is cast to UserInfo, so any other item type throws.
     */
    override fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (view.id) {
            R.id.tv_already_hi -> {
                // The current user's verification is checked before the row's item is read, so an
                // unverified user never reaches the contact rules.
                if (GlobalCache.userInfo.gender == 0 && GlobalCache.userInfo.realPerson == 0) {
                    val realPersonDialog = RealPersonDialog()
                    realPersonDialog.show(fragment.childFragmentManager, "real_person")
                    return
                }
                val user = adapter.data[i] as UserInfo
                if (RequestHelper.canContact(user)) {
                    TUIC2CChatActivity.launch(adapter.data[i] as UserInfo)
                } else {
                    val str = RequestHelper.contactLimitMessage(
                        adapter.data[i] as UserInfo
                    )
                    // A null or empty limit message shows nothing, leaving the tap with no visible
                    // effect.
                    if (!TextUtils.isEmpty(str)) {
                        val globalDialog = GlobalDialog()
                        globalDialog.title = "温馨提示"
                        globalDialog.message = str
                        globalDialog.okText = "知道了"
                        globalDialog.hideCancel = true
                        // The tag msg_limit differs from the greet path's hi_limit, so the two
                        // dialogs are registered separately in the child fragment manager.
                        globalDialog.show(fragment.childFragmentManager, "msg_limit")
                    }
                }
            }

            R.id.tv_sayhi -> {
                if (GlobalCache.userInfo.gender == 0 && GlobalCache.userInfo.realPerson == 0) {
                    val realPersonDialog = RealPersonDialog()
                    realPersonDialog.show(fragment.childFragmentManager, "real_person")
                    return
                }
                val userInfo = adapter.data[i] as UserInfo
                if (RequestHelper.canContact(userInfo)) {
                    // view is the tapped child, so the spinner and label are looked up inside it;
                    // they stay swapped until SayHiCallback calls notifyItemChanged for this
                    // position.
                    view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tvHi).visibility = View.GONE
                    // The callback captures the position i, so a list that shifts before the reply
                    // arrives would refresh whatever row is now at i.
                    GreetGiftSender.sendGreeting(
                        adapter.data[i] as UserInfo,
                        SayHiCallback(
                            adapter.data[i] as UserInfo,
                            adapter,
                            i
                        ),
                        fragment.hostActivity
                    )
                } else {
                    val str = RequestHelper.contactLimitMessage(
                        adapter.data[i] as UserInfo
                    )
                    if (!TextUtils.isEmpty(str)) {
                        val globalDialog = GlobalDialog()
                        globalDialog.title = "温馨提示"
                        globalDialog.message = str
                        globalDialog.okText = "知道了"
                        globalDialog.hideCancel = true
                        globalDialog.show(fragment.childFragmentManager, "hi_limit")
                    }
                }
            }
        }
    }
}
