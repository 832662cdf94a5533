/*
 * Phone-number entry screen for SMS login: initData sets up the toolbar, the online-user banner
 * and the keyboard, and enables the get-code button only for a phone-shaped number. Clicks go to
 * ApplySmsCodeClickListener. createObserver routes the view model's initResult and applyCodeResult
 * to observer classes that receive this activity. The activity pushes itself onto ActivityStack,
 * which LoginSuccessHandler clears with finishAll once login succeeds.
 */
package com.melronix.bloom.android.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import app.login.callback.ApplySmsCodeClickListener
import app.login.callback.ApplySmsCodeErrorObserver
import app.login.callback.ApplySmsCodeObserver
import app.login.callback.ShowKeyboardRunnable
import app.cache.GlobalCache
import app.keyboard.ActivityStack
import app.ext.setStatusBarPadding as initStatusBar
import app.ext.setLightStatusBar as setStatusBarDark
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.widget.dialog.LoadingDialog
import com.melronix.bloom.android.databinding.ActivityApplySmsCodeBinding
import com.tencent.qcloud.tuicore.R

/**
 * 动态申请验证码
 * Dynamically apply for verification code
 */
class ApplySmsCodeActivity : BaseVmVbActivity<LoginVM, ActivityApplySmsCodeBinding>() {

    /**
     * 加载对话框
     * loading Dialog
     */
    @JvmField var loadingDialog: LoadingDialog? = null

    override fun initData(savedInstanceState: Bundle?) {
        // 设置状态栏为深色
        // Set the status bar to dark mode
        setStatusBarDark(this,true)
        initToolbar()
        initStatusBar(getToolbarView())
        loadingDialog = LoadingDialog()
        val toolbarText: TextView? = getToolbarView().findViewById(R.id.tvToolbar)
        toolbarText?.text = "登录注册"
        binding.tvOnlineCount.text =
            "有" + GlobalCache.appConfig.userCount.toString() + "\"已真人认证\"用户在线"

        val etPhoneNumber: EditText = binding.etPhone
        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Runs after every edit, so pasting or deleting re-evaluates the button at once;
                // for example, ten digits leave it disabled, and typing an eleventh digit after a
                // leading 1 enables it.
                binding.tvGetCode.isEnabled = isCellPhone(etPhoneNumber.text.toString())
            }
        })

        etPhoneNumber.requestFocus()
        // Focus is taken first, and the keyboard is then requested 200 ms later through
        // ShowKeyboardRunnable rather than immediately.
        etPhoneNumber.postDelayed(
            ShowKeyboardRunnable(
                this,
                etPhoneNumber
            ), 200
        )

        binding.tvGetCode.setOnClickListener (ApplySmsCodeClickListener(this))

        ActivityStack.push(this)
    }

    /**
     * 是否为以1开头的11位手机号
     */
    private fun isCellPhone(phone: String?): Boolean {
        // Only the length and the first character are checked: null fails, a 10- or 12-character
        // string fails, and an 11-character string starting with 2 fails.
        return phone != null && phone.length == 11 && phone.startsWith("1")
    }

    companion object {
        const val defaultFlag = 0
        //启动Activity
        @JvmStatic
        fun start(activity: Activity) {
            val starter = Intent(activity, ApplySmsCodeActivity::class.java)
            activity.startActivity(starter)
        }
    }

    override fun initListeners() {
    }

    override fun showMessage(message: String) {
    }

    override fun createObserver() {
        viewModel.initResult.observe(this, ApplySmsCodeObserver(this))
        viewModel.applyCodeResult.observe(this, ApplySmsCodeErrorObserver(this))
    }

}
