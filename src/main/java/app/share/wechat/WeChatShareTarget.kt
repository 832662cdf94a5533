/*
 * Glide target that turns a loaded image into a PNG thumbnail, attaches it to the given WeChat
 * media message and sends that message to the given scene through the WeChat SDK. If loading
 * fails, the app logo becomes the thumbnail instead, so a share request is sent in both cases.
 */
package app.share.wechat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.quavolin.framework.R
import com.quavolin.framework.base.appContext
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream

class WeChatShareTarget(private val req: WXMediaMessage, private val scene: Int) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        //压缩图片-缩略图
        var bitmap = resource
        // Scaled to exactly 150×150, so non-square images are stretched.
        bitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val byteArray = outputStream.toByteArray()
        try {
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Mutates the message object that was passed to the constructor.
        req.thumbData = byteArray
        val sendMessageToWX = SendMessageToWX.Req()
        // A millisecond timestamp keeps transaction strings distinct for requests sent at
        // different times.
        sendMessageToWX.transaction = "webpage" + System.currentTimeMillis() //transaction字段用与唯一标示一个请求
        sendMessageToWX.message = req
        sendMessageToWX.scene = scene
        val iwxAPI: IWXAPI = WXAPIFactory.createWXAPI(appContext(), "YOUR_WECHAT_APP_ID", true)
        // 将应用的appId注册到微信
        iwxAPI.registerApp("YOUR_WECHAT_APP_ID")
        // 发送请求
        iwxAPI.sendReq(sendMessageToWX)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Unlike the loaded image, the logo is not rescaled before encoding.
        var bitmap: Bitmap = BitmapFactory.decodeResource(appContext().resources, R.drawable.icon_logo)
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        // Recycled only after compression; the later steps use only the byte array.
        bitmap.recycle()
        val byteArray = outputStream.toByteArray()

        try {
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        req.thumbData = byteArray
        val sendMessageToWX = SendMessageToWX.Req()
        sendMessageToWX.transaction = "webpage" + System.currentTimeMillis() //transaction字段用与唯一标示一个请求
        sendMessageToWX.message = req
        sendMessageToWX.scene = scene
        val iwxAPI: IWXAPI = WXAPIFactory.createWXAPI(appContext(), "YOUR_WECHAT_APP_ID", true)
        // 将应用的appId注册到微信
        iwxAPI.registerApp("YOUR_WECHAT_APP_ID")
        iwxAPI.sendReq(sendMessageToWX)
    }
}
