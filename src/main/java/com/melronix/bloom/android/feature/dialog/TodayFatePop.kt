/*
 * Shows a popup with the given users in a three-column grid, each one selected at first. Item
 * clicks go to TodayFateClickListener, which receives the same list and this popup. The send
 * button collects the selected users' ids, calls todayFateGreetPay, clears greetPending, dismisses
 * the popup and then greets each selected user one second apart. The dismiss listener reads
 * greetPending, so any dismissal that did not come from a completed send can trigger
 * recordOldMoon.
 */
package com.melronix.bloom.android.feature.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.todayfate.TodayFateClickListener
import app.gift.send.GreetGiftSender
import app.request.RequestHelper
import app.cache.GlobalCache
import app.view.click.clickOnce
import app.keyboard.ToastUtils
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.TodayFateInfo
import com.melronix.bloom.android.viewmodel.PopVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class TodayFatePop(private val context: Context, val userList: MutableList<UserInfo>) :
    BasePopupWindow(context) {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Created empty and filled by setList in onViewCreated.
     */
    val mAdapter by lazy { TodayFateAdapter(ArrayList<TodayFateInfo>()) }

    // 标记用户是否在悬浮窗还没操作完成就关闭了
    private var greetPending = true
    /**
     * Only the first greeting sent is given the Activity; later ones use the shorter call.
     */
    private var firstGreet = true

    init {
        setContentView(
            createPopupById(R.layout.pop_today_fate)
        )
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<ImageView>(com.tencent.qcloud.tuicore.R.id.btnClose).clickOnce {
            dismiss()
        }
        val rv = contentView.findViewById<RecyclerView>(com.tencent.qcloud.tuicore.R.id.rv)
        RequestHelper.setupRecyclerView(rv, mAdapter, GridLayoutManager(context, 3))
        // The click listener receives this list, and the send button reads isSelect from it when
        // pressed.
        val todayFateList = ArrayList<TodayFateInfo>()
        // 显示的用户，默认都是选中的状态
        for (user in userList) {
            val info = TodayFateInfo().apply {
                userInfo = user
                isSelect = true
            }
            todayFateList.add(info)
        }
        mAdapter.setList((todayFateList as List<TodayFateInfo>?))

        mAdapter.setOnItemClickListener(TodayFateClickListener(todayFateList, this))

        contentView.findViewById<RelativeLayout>(R.id.btn_pub_moon).clickOnce {
            val selectIds = ArrayList<Long>()
            for (todayFate in todayFateList) {
                if (todayFate.isSelect) {
                    selectIds.add(todayFate.userInfo.userId)
                }
            }
            if (selectIds.isEmpty()) {
                ToastUtils.showLong("请选择你心仪的对象打招呼")
            } else {
                PopVM().todayFateGreetPay(selectIds)
                // This must happen before dismiss(), because dismissing fires onDismiss, which
                // would otherwise record the old-moon flag after a successful send.
                greetPending = false
                dismiss()
                // 依次给用户打招呼，每次间隔1秒
                GlobalScope.launch(Dispatchers.Default) {
                    for (todayFate in todayFateList) {
                        if (todayFate.isSelect) {
                            // Each send is posted to the main thread, while the wait between sends
                            // stays on the background coroutine.
                            GlobalScope.launch(Dispatchers.Main) {
                                if (firstGreet) {
                                    GreetGiftSender.sendGreeting(
                                        todayFate.userInfo,
                                        null,
                                        context as Activity?,
                                        true
                                    )
                                    // This flag is cleared on the main thread, where the posted
                                    // sends run in order, so only the first one gets the Activity.
                                    firstGreet = false
                                } else {
                                    GreetGiftSender.sendGreeting(
                                        todayFate.userInfo,
                                        isSelf = true
                                    )
                                }
                            }
                            // The wait only follows a selected user, so skipped entries add no
                            // time.
                            delay(1000L)
                        }
                    }
                }
            }
        }
        setOnDismissListener(object : OnDismissListener() {
            override fun onDismiss() {
                // 如果打招呼流程还没完成就关闭了这里请求一下action
                if (greetPending) {
                    // This runs only when the popup was closed without sending, for example
                    // through btnClose, and only for users whose oldMoon is 1.
                    if (GlobalCache.userInfo.oldMoon == 1) {
                        // 调用今日天选标记老月亮接口
                        PopVM().recordOldMoon()
                    }
                }
            }
        })
    }
}
