/*
 * Handles WeChat SDK callbacks for login, account binding and sharing. onCreate builds an IWXAPI,
 * registers the app id and passes the launching intent to handleIntent, which calls onReq or
 * onResp on this activity. onResp closes the activity with a toast on denial, cancel or other
 * errors. A successful share just finishes. A successful auth starts a coroutine that shows a
 * blocking LoadingDialog, sends the returned code to the login or bind endpoint and reports the
 * outcome on GlobalEventBus.pairEvents.
 */
package com.melronix.bloom.android.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.CommonAlertClickListener
import com.quavolin.framework.ext.toRequestBody
import app.keyboard.ToastUtils
import app.log.Logs
import app.state.SessionState
import com.quavolin.framework.base.appContext
import com.quavolin.framework.data.Enums.WeChatAuthFor
import com.quavolin.framework.helper.GlobalEventBus
import com.quavolin.framework.widget.dialog.CommonAlertPop
import com.quavolin.framework.widget.dialog.LoadingDialog
import com.rich.oauth.core.RichAuth
import com.melronix.bloom.android.data.model.response.BindAccountResponse
import com.melronix.bloom.android.network.getApiService
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 微信登录和分享回调
 */
class WXEntryActivity() : AppCompatActivity(), IWXAPIEventHandler {
    /**
     * Compared with resp.type in onResp to tell an auth response from a share response.
     */
    private val authType = 1
    private val shareType = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(appContext(), "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    /**
     * Incoming requests from WeChat are ignored; only responses are handled.
     */
    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        // Codes not listed here show a message and close the activity.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.showShort("用户拒绝")
                finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.showShort("用户取消")
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> when (resp.type) {
                authType -> {
                    // lifecycleScope cancels the request if the activity is destroyed before it
                    // returns.
                    lifecycleScope.launch {
                        val dialog = LoadingDialog()
                        // Not cancelable, so the user cannot back out while the request runs; each
                        // result branch below dismisses it first.
                        dialog.setCancelable(false)
                        dialog.show(supportFragmentManager, null)
                        // The cast holds because resp.type matched authType; the auth code is the
                        // only field sent.
                        val dataMap = hashMapOf(
                            "code" to (resp as SendAuth.Resp).code
                        )
                        // SessionState.retryCount is matched against the WeChatAuthFor codes to
                        // choose between the login and the bind endpoint.
                        when (SessionState.retryCount) {
                            WeChatAuthFor.Login.code -> {
                                // runCatching turns any exception from the network call into
                                // onFailure, which dismisses the dialog, logs, shows a toast and
                                // finishes.
                                val result = runCatching {
                                    getApiService().wechatAuth(dataMap.toRequestBody())
                                }
                                result.onSuccess {
                                    dialog.dismiss()
                                    // Login counts as successful only when the response also
                                    // carries data, which is posted as Pair(true, data) for
                                    // observers of pairEvents.
                                    if (it.isSuccess && it.data != null) {
                                        GlobalEventBus.pairEvents.postValue(
                                            Pair(
                                                true,
                                                it.data
                                            )
                                        )
                                        Logs.tag("login").d("微信授权验证成功")
                                        finish()
                                        // finish only schedules the close, so this call still runs
                                        // after it.
                                        RichAuth.getInstance().closeOauthPage()
                                    } else if (it.responseCode == 1228 || it.responseCode == 1229) {
                                        val popView = CommonAlertPop(this@WXEntryActivity)
                                        popView.setTitle("官方提示")
                                        popView.setContent(it.responseMsg)
                                        popView.setPositiveText("确认")
                                        popView.setPositiveListener(CommonAlertClickListener(this@WXEntryActivity))
                                        popView.showAlert()
                                        // After this, neither an outside tap nor back can dismiss
                                        // the popup.
                                        popView.setOutSideDismiss(false).setBackPressEnable(false)
                                    } else {
                                        Logs.tag("login").e("微信授权验证失败")
                                        ToastUtils.showShort("微信授权验证失败")
                                        finish()
                                    }
                                }
                                result.onFailure {
                                    dialog.dismiss()
                                    Logs.tag("login").e("微信授权验证失败")
                                    ToastUtils.showShort("微信授权验证失败")
                                    finish()
                                }
                            }
                            WeChatAuthFor.Bind.code -> {
                                val result = runCatching {
                                    getApiService().bindWeixin(dataMap.toRequestBody())
                                }
                                result.onSuccess {
                                    dialog.dismiss()
                                    // Bind success posts Pair(true, ""). On failure a toast is
                                    // shown, a Pair(false, message) is posted with the message
                                    // picked by response code, and then the activity finishes.
                                    if (it.isSuccess) {
                                        Logs.tag("login").d("微信授权验证成功")
                                        GlobalEventBus.pairEvents.postValue(Pair(true, ""))
                                        finish()
                                    } else {
                                        Logs.tag("login").e("微信授权验证失败")
                                        ToastUtils.showShort("微信授权验证失败")
                                        if (it.responseCode == 1215)
                                            GlobalEventBus.pairEvents.postValue(
                                                Pair(
                                                    false,
                                                    "该用户已存在"
                                                )
                                            )
                                        else if (it.responseCode == 1228) {
                                            // countDownTime is read as epoch milliseconds and
                                            // formatted in the device's default time zone; for
                                            // example, 86400000 gives 1970-01-02 in UTC.
                                            val sdf = SimpleDateFormat("yyyy-MM-dd")
                                            val bindResponse =
                                                (it.responseData as BindAccountResponse)
                                            val dateStr = sdf.format(Date(bindResponse.countDownTime))
                                            GlobalEventBus.pairEvents.postValue(
                                                Pair(
                                                    false,
                                                    "该用户已注销，请于 $dateStr 后重试"
                                                )
                                            )
                                        } else
                                        GlobalEventBus.pairEvents.postValue(
                                            Pair(
                                                false,
                                                "绑定失败，请稍后重试"
                                            )
                                        )
                                        finish()
                                    }
                                }
                                result.onFailure {
                                    dialog.dismiss()
                                    Logs.tag("login").e("微信授权验证失败")
                                    ToastUtils.showShort("微信授权验证失败")
                                    finish()
                                }
                            }
                        }
                    }
                }
                // A successful share needs no work beyond closing the activity.
                shareType -> finish()
            }
            else -> {
                ToastUtils.showShort("操作失败")
                finish()
            }
        }
    }
}
