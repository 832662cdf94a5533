/*
 * Sends a first-contact greeting or a chosen gift to another user as one-to-one chat messages.
 * Every send follows the same steps: set SessionState.guestUser to the recipient, build the
 * message with ChatMessageBuilder, reset guestUser to an empty UserInfo, then give the message to
 * a new C2C presenter aimed at the recipient. Gift sends report to the optional GiftCallback. When
 * an activity is given, they show an animation popup on success, or a
 * GoldInadequateBottomSheetDialog on error 120002.
 */
package app.gift.send

import android.app.Activity
import app.cache.GlobalCache
import app.ext.toSvgaUrl
import app.gift.GiftCallback
import app.state.GreetPhrases
import app.state.SessionState
import com.quavolin.framework.data.Enums
import com.quavolin.framework.data.model.GiftInfo
import com.quavolin.framework.data.model.GiftInfo4Store
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.feature.GlobalRequestVM
import com.quavolin.framework.widget.dialog.GiftSVGAPop
import com.quavolin.framework.widget.dialog.GoldInadequateBottomSheetDialog
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.BloomGiftMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

/**
 * 打招呼发送器。
 *
 * 业务流程：
 * 1. 用户配置了打招呼内容（文本/图片/音频）时，每种已配置的内容各随机发送一条
 * 2. 否则从打招呼礼物缓存中随机取一个礼物发送，发送成功后再发送一条随机问候语
 */
object GreetGiftSender {

    /**
     * Takes one of two paths. If any custom greet list is non-empty, it sends one random item from
     * each non-empty list and returns without calling the callback. Otherwise it sends a random
     * greet gift and, only after that succeeds, a random greeting phrase. isSelf goes to every
     * builder call except the phrase's.
     */
    @JvmStatic
    fun sendGreeting(
        otherUserInfo: UserInfo,
        callback: GiftCallback? = null,
        activity: Activity? = null,
        isSelf: Boolean = false
    ) {
        // 用户有自定义打招呼内容时优先使用
        if (GlobalCache.greetText.list.isNotEmpty()
            || GlobalCache.greetImage.list.isNotEmpty()
            || GlobalCache.greetAudio.list.isNotEmpty()
        ) {
            // indices.random() picks a uniform index, and the list was just checked non-empty, so
            // the range is never empty.
            if (GlobalCache.greetText.list.isNotEmpty()) {
                SessionState.guestUser = otherUserInfo
                val info = ChatMessageBuilder.buildTextMessage(
                    GlobalCache.greetText.list[GlobalCache.greetText.list.indices.random()],
                    isSelf
                )
                // guestUser holds the recipient only while the message is built and is cleared
                // before sending.
                SessionState.guestUser = UserInfo()
                // Each message gets a fresh presenter and ChatInfo: type 1 with the recipient's
                // id, nickname and avatar thumb. The send result is ignored through the null
                // callback.
                val chatPresenter = C2CChatPresenter()
                val chatInfo = ChatInfo()
                chatInfo.setType(1)
                chatInfo.setId(otherUserInfo.userId.toString())
                chatInfo.setChatName(otherUserInfo.nickname)
                chatInfo.setFaceUrl(otherUserInfo.avatar.thumb)
                chatPresenter.setChatInfo(chatInfo)
                chatPresenter.sendMessage(info, false, null)
            }
            if (GlobalCache.greetImage.list.isNotEmpty()) {
                SessionState.guestUser = otherUserInfo
                val info = ChatMessageBuilder.buildImageMessage(
                    GlobalCache.greetImage.list[GlobalCache.greetImage.list.indices.random()],
                    isSelf
                )
                SessionState.guestUser = UserInfo()
                val chatPresenter = C2CChatPresenter()
                val chatInfo = ChatInfo()
                chatInfo.setType(1)
                chatInfo.setId(otherUserInfo.userId.toString())
                chatInfo.setChatName(otherUserInfo.nickname)
                chatInfo.setFaceUrl(otherUserInfo.avatar.thumb)
                chatPresenter.setChatInfo(chatInfo)
                chatPresenter.sendMessage(info, false, null)
            }
            if (GlobalCache.greetAudio.list.isNotEmpty()) {
                SessionState.guestUser = otherUserInfo
                // Each audio entry is a pair whose first and second values go to buildAudioMessage
                // in that order.
                val pair = GlobalCache.greetAudio.list[GlobalCache.greetAudio.list.indices.random()]
                val info = ChatMessageBuilder.buildAudioMessage(pair.first, pair.second, isSelf)
                SessionState.guestUser = UserInfo()
                val chatPresenter = C2CChatPresenter()
                val chatInfo = ChatInfo()
                chatInfo.setType(1)
                chatInfo.setId(otherUserInfo.userId.toString())
                chatInfo.setChatName(otherUserInfo.nickname)
                chatInfo.setFaceUrl(otherUserInfo.avatar.thumb)
                chatPresenter.setChatInfo(chatInfo)
                chatPresenter.sendMessage(info, false, null)
            }
            // After all custom messages are handed off, the popup opens with empty animation and
            // image strings.
            activity?.let {
                GiftSVGAPop(it, "", "").showPopupWindow()
            }
            return
        }
        // 从打招呼礼物缓存中获取随机礼物，缓存为空时从本地存储读取
        if (GlobalCache.giftInfoCache.list.isEmpty()) {
            // The in-memory cache is refilled from the "greetGifts" store key only when empty. A
            // missing entry becomes an empty GiftInfo4Store, so giftList may still be empty.
            GlobalCache.giftInfoCache =
                GlobalCache.store.decodeParcelable("greetGifts", GiftInfo4Store::class.java) ?: GiftInfo4Store()
        }
        val giftList = GlobalCache.giftInfoCache.list
        val giftInfo = if (giftList.isNotEmpty()) {
            giftList[giftList.indices.random()]
        } else {
            // Fallback gift: id 0, price 2, the sender's own avatar thumb as image, and no
            // animation.
            GiftInfo(
                id = 0L,
                name = "默认打招呼礼物",
                price = 2L,
                url = GlobalCache.userInfo.avatar.thumb,
                svga = "",
                giftType = Enums.GiftType.Greet.type,
                isSelect = false
            )
        }
        // The gift goes out as custom JSON made by Gson: the gift fields plus businessID
        // "bloom_greet", the title and a count of 1.
        val message = BloomGiftMessageBean.BloomGiftMessage()
        message.businessID = "bloom_greet"
        message.title = "打招呼礼物"
        message.id = giftInfo.id
        message.name = giftInfo.name
        message.price = giftInfo.price
        message.url = giftInfo.url
        message.svga = giftInfo.svga
        message.giftType = giftInfo.giftType
        message.count = 1
        val messageStr = Gson().toJson(message)
        // guestUser stays set to the recipient through both builds below, the gift and the phrase.
        SessionState.guestUser = otherUserInfo
        // The title is passed as text and as its UTF-8 bytes, Kotlin's default for toByteArray.
        val info = ChatMessageBuilder.buildCustomMessage(
            messageStr, message.title, message.title.toByteArray(), isSelf
        )
        // 根据自己的性别随机选取一条问候语
        val greetText = if (GlobalCache.userInfo.gender == 0) {
            GreetPhrases.genderZeroPhrases[GreetPhrases.genderZeroPhrases.indices.random()]
        } else {
            GreetPhrases.otherGenderPhrases[GreetPhrases.otherGenderPhrases.indices.random()]
        }
        // The phrase is built now but sent only in onSuccess, so a failed gift sends no text. It
        // always uses true, not isSelf.
        val textInfo = ChatMessageBuilder.buildTextMessage(greetText, true)
        SessionState.guestUser = UserInfo()
        // The callback captures this presenter and reuses it to send the phrase after the gift.
        val chatPresenter = C2CChatPresenter()
        val chatInfo = ChatInfo()
        chatInfo.setType(1)
        chatInfo.setId(otherUserInfo.userId.toString())
        chatInfo.setChatName(otherUserInfo.nickname)
        chatInfo.setFaceUrl(otherUserInfo.avatar.thumb)
        chatPresenter.setChatInfo(chatInfo)
        chatPresenter.sendMessage(info, false, object : IUIKitCallback<TUIMessageBean>() {
            override fun onError(module: String, errCode: Int, errMsg: String) {
                callback?.onError(errCode, errMsg)
                // Other errors reach only the callback. The sheet opens with no listener.
                if (activity != null && errCode == 120002) {
                    GoldInadequateBottomSheetDialog(activity, true).apply {
                        this.listener = null
                    }.show()
                }
            }

            // Order on success: notify the callback, send the phrase, report the GREET daily task,
            // then play the gift animation (svga through toSvgaUrl) with its image.
            override fun onSuccess(data: TUIMessageBean?) {
                callback?.onSuccess()
                chatPresenter.sendMessage(textInfo, false, null)
                GlobalRequestVM().checkDailyTasks(Enums.DailyTasks.GREET.type)
                activity?.let {
                    GiftSVGAPop(it, giftInfo.svga.toSvgaUrl(), giftInfo.url).showPopupWindow()
                }
            }

            override fun onProgress(data: Any) {}
        })
    }

    /**
     * 发送指定礼物
     */
    fun sendGift(
        otherUserInfo: UserInfo,
        giftInfo: GiftInfo,
        count: Int,
        callback: GiftCallback?,
        activity: Activity?
    ) {
        // Built and sent like the greet gift, but count comes from the caller and no phrase or
        // daily-task report follows.
        val message = BloomGiftMessageBean.BloomGiftMessage()
        message.id = giftInfo.id
        message.name = giftInfo.name
        message.price = giftInfo.price
        message.url = giftInfo.url
        message.svga = giftInfo.svga
        message.giftType = giftInfo.giftType
        message.count = count
        val messageStr = Gson().toJson(message)
        SessionState.guestUser = otherUserInfo
        // As in sendGreeting, guestUser holds the recipient only across this build.
        val info = ChatMessageBuilder.buildCustomMessage(
            messageStr, message.title, message.title.toByteArray()
        )
        SessionState.guestUser = UserInfo()
        val chatPresenter = C2CChatPresenter()
        val chatInfo = ChatInfo()
        chatInfo.setType(1)
        chatInfo.setId(otherUserInfo.userId.toString())
        chatInfo.setChatName(otherUserInfo.nickname)
        chatInfo.setFaceUrl(otherUserInfo.avatar.thumb)
        chatPresenter.setChatInfo(chatInfo)
        // Success notifies the callback, then plays the animation. Error 120002 with an activity
        // also opens the GoldInadequateBottomSheetDialog.
        chatPresenter.sendMessage(info, false, object : IUIKitCallback<TUIMessageBean>() {
            override fun onSuccess(data: TUIMessageBean?) {
                callback?.onSuccess()
                activity?.let {
                    GiftSVGAPop(it, giftInfo.svga.toSvgaUrl(), giftInfo.url).showPopupWindow()
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                callback?.onError(errCode, errMsg)
                if (activity != null && errCode == 120002) {
                    GoldInadequateBottomSheetDialog(activity, true).apply {
                        this.listener = null
                    }.show()
                }
            }

            override fun onProgress(data: Any) {}
        })
    }
}
