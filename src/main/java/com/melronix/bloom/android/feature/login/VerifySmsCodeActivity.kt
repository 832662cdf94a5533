/*
 * Runs the SMS code screen of the login flow: it reads the phone number from the launching intent,
 * counts down the resend button, and sends the code once the last box is filled. The view model's
 * send-code and verify results come back through the two observers set up in createObserver. The
 * nested handlers act on those results. A successful verification stores the token, user info and
 * session token, opens the next screen and closes every screen on the stack.
 */
package com.melronix.bloom.android.feature.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.network.AppException
import com.quavolin.framework.widget.VerificationCodeView
import com.quavolin.framework.widget.dialog.LoadingDialog
import com.rich.oauth.core.RichAuth
import com.melronix.bloom.android.data.model.response.LoginResponse
import com.melronix.bloom.android.databinding.ActivityVerifySmsCodeBinding
import com.melronix.bloom.android.feature.main.MainActivity
import app.state.SessionState
import app.cache.GlobalCache
import app.keyboard.ActivityStack
import app.keyboard.ToastUtils
import app.log.Logs
import app.login.callback.ShowKeyboardTask
import app.login.callback.VerifySmsCodeClickListener
import app.login.callback.VerifySmsCodeLoadingObserver
import app.login.callback.VerifySmsCodeObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class VerifySmsCodeActivity : BaseVmVbActivity<LoginVM, ActivityVerifySmsCodeBinding>() {

    /**
     * Set from the "mobile" extra in initView, or left empty if the extra is absent, and sent with
     * every code check.
     */
    @JvmField var mobile: String = ""
    /**
     * Replaced by a new dialog each time a full code is entered.
     */
    @JvmField var loadingDialog: LoadingDialog? = null
    val vm: LoginVM get() = viewModel

    companion object {
        const val defaultFlag: Int = 0

        /**
         * Puts the number under the "mobile" key, which initView reads back.
         */
        fun start(activity: Activity, mobile: String) {
            val intent = Intent(activity, VerifySmsCodeActivity::class.java)
            intent.putExtra("mobile", mobile)
            activity.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun showLoading(message: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        this@VerifySmsCodeActivity.setLightStatusBar(true)
        initStatusBar()
        app.ext.setStatusBarPadding(rootLayoutView())
        this.getIntent()?.let { intent ->
            mobile = intent.getStringExtra("mobile") ?: ""
        }
        // The countdown starts as soon as the screen opens, because a code is expected to have
        // just been sent.
        buttonStatus()

        binding.verificationCodeView.apply {
            setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
                override fun onCodeFinish(view: View, content: String) {
                    // A new dialog is shown before each request, and the observers handle what
                    // comes back.
                    loadingDialog = LoadingDialog()
                    loadingDialog?.show(supportFragmentManager, null)
                    //最后的输入框输完后,验证短信验证码
                    vm.verifyCode(mobile, content)
                }

                override fun onCodeChanged(view: View, content: String) {
                }
            })
            requestFocus()
            // The keyboard is shown 200 ms later through a task posted to this view, after it has
            // asked for focus.
            postDelayed(ShowKeyboardTask(this@VerifySmsCodeActivity), 200)
        }

        binding.actionButton.setOnClickListener(VerifySmsCodeClickListener(this))

        // Pushed onto the stack so that ActivityStack.finishAll after a successful login closes
        // this screen too.
        ActivityStack.push(this)
    }

    /**
     * 从 60 倒数到 0
     */
    private fun buttonStatus() {
        // Ticks run from 60 down to 0, which is 61 updates about one second apart, so the button
        // shows the wait until onFinish enables it and resets its label.
        countDownCoroutines(60, {
            binding.actionButton.apply {
                text = buildString {
                    append("重新获取(")
                    append(it)
                    append("s)")
                }
            }
        }, onFinish = {
            binding.actionButton.apply {
                isEnabled = true
                text = "重新获取"
            }
        })
    }

    @SuppressLint("SetTextI18n")
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
    ): Job {
        // Values are produced on Default, while onEach and onCompletion run on Main. launchIn ties
        // the Job to lifecycleScope, so onCompletion also runs when the lifecycle cancels it. Each
        // call starts a new Job, and this returns it without storing it.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onCompletion { onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    override fun createObserver() {

        //发送验证码 回调
        vm.applyCodeResult.observe(this@VerifySmsCodeActivity, VerifySmsCodeObserver(this))

        vm.verifyResult.observe(this@VerifySmsCodeActivity, VerifySmsCodeLoadingObserver(this))


    }

    /**
     * Shows a toast and restarts the countdown after a new code is sent.
     */
    class ApplyCodeSuccessHandler(private var vm: VerifySmsCodeActivity) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            ToastUtils.showLong("验证码发送成功");
            vm.buttonStatus();
        }
    }

    class ApplyCodeErrorHandler(private var vm: VerifySmsCodeActivity) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // Any error that is not an AppException fails this cast with a ClassCastException.
            val it = p1 as AppException
            // Codes 1206 and 1238 restart the countdown. Any other code only enables the button so
            // the user can try again at once.
            when (it.errorCode) {
                1206 -> {
                    ToastUtils.showLong("验证码发送，请勿重复申请");
                    vm.buttonStatus();
                }

                1238 -> {
                    ToastUtils.showLong("请输入验证码：" + it.errorMessage);
                    vm.buttonStatus();
                }

                else -> {
                    vm.binding.actionButton.setEnabled(true);
                    ToastUtils.showLong("验证码发送失败，请尝试其它方式登录");
                }
            }
        }
    }


    class VerifyResultHandler(private var vm: VerifySmsCodeActivity) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            val it = p1 as LoginResponse
            // Nothing is stored or opened unless checkLoginStatus accepts the response.
            if (vm.vm.checkLoginStatus(vm, it)) {
                //Token 入库本地
                GlobalCache.token = it.bloomToken
                //UserInfo 字段入库本地
                GlobalCache.userInfo = it.userInfo
                // IM 签名写入
                SessionState.sessionToken = it.imUserSig

                //先判断其是否已经填写昵称, 有则去 主页, 反之填写信息
                if (it.userInfo.nickname.isBlank()) {
                    // A nickname that is empty or only whitespace counts as not filled in.
                    UserInfoUploadActivity.start(vm)
                } else {
                    MainActivity.launchMain(vm)
                }
                //关闭所有页面
                ActivityStack.finishAll()
                RichAuth.getInstance().closeOauthPage()
            }
        }
    }

    object VerifyErrorHandler : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            // The failure is logged under the "login" tag before the toast is shown.
            Logs.tag("login").log(6, null, "验证码验证失败")
            ToastUtils.showShort("验证码验证失败");
        }
    }
}
