/*
 * Reports the end of an IM clear call, with a toast on success or a log of the error code and
 * description.
 */
package app.msg

import app.keyboard.ToastUtils
import app.log.Logs
import com.tencent.imsdk.v2.V2TIMCallback

class ImClearCallback : V2TIMCallback {

    override fun onSuccess() {
        ToastUtils.showShort("完成清理")
    }

    override fun onError(code: Int, desc: String?) {
        Logs.tag("im").error("code $code, desc $desc")
    }
}
