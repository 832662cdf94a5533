/*
 * Shows a screen whose only setup is the status bar style, the toolbar with its padding and title.
 * It runs on the generic BaseViewModel, loads no data and registers no observers.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quavolin.framework.base.activity.BaseVmActivity
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.databinding.ActivityDebugBinding
import app.ext.setStatusBarPadding as applyToolbarPadding
import app.ext.setLightStatusBar as setStatusBarDark
import com.tencent.qcloud.tuicore.R

class DebugActivity : BaseVmVbActivity<BaseViewModel, ActivityDebugBinding>() {

    /**
     * Has an empty body, so any call to it does nothing on this screen.
     */
    override fun showLoading(message: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarDark(true)
        (this as BaseVmActivity<*>).setupToolbar()
        applyToolbarPadding(headerView)
        (headerView.findViewById<View>(R.id.tvToolbar) as TextView).text = "调试页面"
    }

    override fun initData() {
    }

    override fun createObserver() {
    }
}
