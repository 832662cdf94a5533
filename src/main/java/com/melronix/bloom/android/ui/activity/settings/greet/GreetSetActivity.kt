/*
 * Shows the greeting settings screen with three rows, each wired to its own click listener built
 * with this activity, and a hint label per row. The labels follow the greeting status: a fresh
 * request goes to the view model on every resume, and GreetSetObserver gets updates from
 * createObserver. When a child screen opened with one of three request codes returns a count of
 * zero or less, that row's unset hint is restored at once.
 */
package com.melronix.bloom.android.ui.activity.settings.greet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quavolin.framework.base.activity.BaseVmActivity
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.melronix.bloom.android.databinding.ActivityGreetSetBinding
import com.melronix.bloom.android.viewmodel.GreetSetVM
import app.ext.setStatusBarPadding as applyToolbarPadding
import app.ext.setLightStatusBar as setStatusBarDark
import com.tencent.qcloud.tuicore.R
import app.greet.callback.GreetSetObserver
import app.greet.callback.MessageGreetOpenClickListener
import app.greet.callback.PhotoGreetOpenClickListener
import app.greet.callback.VoiceGreetOpenClickListener

class GreetSetActivity : BaseVmVbActivity<GreetSetVM, ActivityGreetSetBinding>() {

    override fun showLoading(message: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarDark(true)
        (this as BaseVmActivity<*>).setupToolbar()
        applyToolbarPadding(headerView)
        headerView.setBackgroundColor(resources.getColor(com.rich.oauth.R.color.white))
        (headerView.findViewById<View>(R.id.tvToolbar) as TextView).text = "招呼设置"

        mViewBind.run {
            // 设置点击事件
            thirdLayout.setOnClickListener(VoiceGreetOpenClickListener(this@GreetSetActivity))
            // Row pairing is first with photo, second with message and third with voice, and
            // onActivityResult uses the same pairing for the hint labels.
            firstLayout.setOnClickListener(PhotoGreetOpenClickListener(this@GreetSetActivity))
            secondLayout.setOnClickListener(MessageGreetOpenClickListener(this@GreetSetActivity))
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
        viewModel.greetStatus.observe(this, GreetSetObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful returns that carry an Intent are handled; a cancelled child screen
        // leaves the labels untouched until the next status fetch.
        if (resultCode == RESULT_OK && data != null) {
            // 子页面返回的数量不大于0时恢复未设置的提示
            if (requestCode == VoiceGreetActivity.requestCode) {
                val count = data.getIntExtra(VoiceGreetActivity.voiceCountKey, -1)
                // The range check is count <= 0, and an absent extra defaults to -1, so a result
                // with no count also restores the hint. A positive count changes nothing here,
                // because onResume runs after this callback and the status fetch then updates
                // every label.
                if (count in Int.MIN_VALUE..0) {
                    mViewBind.thirdText.text = "未录制"
                }
            } else if (requestCode == PhotoGreetActivity.requestCode) {
                val count = data.getIntExtra(PhotoGreetActivity.photoCountKey, -1)
                if (count in Int.MIN_VALUE..0) {
                    mViewBind.firstText.text = "未上传"
                }
            } else if (requestCode == MessageGreetActivity.DEFAULT_REQUEST_CODE) {
                val count = data.getIntExtra(MessageGreetActivity.EXTRA_MESSAGE_COUNT, -1)
                if (count in Int.MIN_VALUE..0) {
                    mViewBind.secondText.text = "未编辑"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 每次返回页面都重新获取招呼状态
        viewModel.getGreetStatus()
    }

    companion object {
        const val INITIAL_STATUS = 0
    }
}
