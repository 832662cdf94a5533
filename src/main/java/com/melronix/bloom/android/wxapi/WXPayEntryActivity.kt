/*
 * Receives the WeChat Pay result. onCreate registers the app with the SDK and hands the launching
 * intent to handleIntent. onResp reports the outcome by toast and posts true on
 * GlobalEventBus.booleanEvents only for a successful pay command, then always finishes.
 */
package com.melronix.bloom.android.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.keyboard.ToastUtils
import com.quavolin.framework.base.appContext
import com.quavolin.framework.helper.GlobalEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private val payCommandType = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(appContext(), "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}
    override fun onResp(resp: BaseResp) {
        // Every response is cast to PayResp, so only pay results are expected here.
        val payResponse = resp as PayResp
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> when (payResponse.type) {
                payCommandType -> {
                    GlobalEventBus.booleanEvents.postValue(true)
                    ToastUtils.showShort("支付成功")
                }
            }
            BaseResp.ErrCode.ERR_COMM -> ToastUtils.showShort("支付异常")
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort("用户取消")
        }
        // Runs for every code, including codes that show no toast.
        finish()
    }
}
