/*
 * Shares a trend to WeChat as a web page link. It builds the link from the configured share base
 * URL for the trend's format plus its encodeId, takes the title from the author's nickname and the
 * description from the text. Glide then loads the author's avatar thumbnail as a bitmap into
 * WeChatShareTarget along with the built message. The timeline and session handlers differ only in
 * the integer passed to WeChatShareTarget, 1 and 0. Each format branch differs only in the base
 * URL.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.quavolin.framework.base.appContext
import com.quavolin.framework.widget.dialog.ShareBottomSheetDialog
import com.bumptech.glide.Glide
import app.cache.GlobalCache
import app.share.wechat.WeChatShareTarget
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

class ShareSheetListener(private val response: PlazaDynamicsResponse) :
    ShareBottomSheetDialog.OnShareTargetListener {
    override fun onWeChatTimeline() {
        with(response) {
            // Only the exact string IMAGE picks the image share page; every other format,
            // including null, uses the video share page.
            if ("IMAGE" == format) {
                // Query string is built by plain concatenation, so encodeId is appended as is
                // without URL encoding.
                val url = GlobalCache.appConfig.h5Uri.share_trend_image + "?id=" + encodeId
                val title = userInfo.nickname
                val des = text
                val avatarUrl = userInfo.avatar.thumb
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                val message = WXMediaMessage(webpage)
                message.title = title
                message.description = des
                // The bitmap load is asynchronous, so the message reaches WeChatShareTarget only
                // after Glide finishes loading the avatar.
                Glide.with(appContext).asBitmap().load(avatarUrl).into(WeChatShareTarget(message, 1))
            } else {
                val url = GlobalCache.appConfig.h5Uri.share_trend_video + "?id=" + encodeId
                val title = userInfo.nickname
                val des = text
                val avatarUrl = userInfo.avatar.thumb
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                val message = WXMediaMessage(webpage)
                message.title = title
                message.description = des
                Glide.with(appContext).asBitmap().load(avatarUrl).into(WeChatShareTarget(message, 1))
            }
        }
    }

    override fun onWeChatSession() {
        with(response) {
            // Same rule as the timeline path: exact IMAGE means the image page, anything else the
            // video page.
            if ("IMAGE" == format) {
                val url = GlobalCache.appConfig.h5Uri.share_trend_image + "?id=" + encodeId
                val title = userInfo.nickname
                val des = text
                val avatarUrl = userInfo.avatar.thumb
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                val message = WXMediaMessage(webpage)
                message.title = title
                message.description = des
                // Same avatar load as the timeline path, but with 0 given to WeChatShareTarget
                // instead of 1.
                Glide.with(appContext).asBitmap().load(avatarUrl).into(WeChatShareTarget(message, 0))
            } else {
                val url = GlobalCache.appConfig.h5Uri.share_trend_video + "?id=" + encodeId
                val title = userInfo.nickname
                val des = text
                val avatarUrl = userInfo.avatar.thumb
                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                val message = WXMediaMessage(webpage)
                message.title = title
                message.description = des
                Glide.with(appContext).asBitmap().load(avatarUrl).into(WeChatShareTarget(message, 0))
            }
        }
    }
}
