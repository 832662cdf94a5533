/*
 * Loads the gift, greeting and intimacy-level lists at start-up. Each response is written into
 * GlobalCache or IntimacyLevelCache and also encoded into their stores, so the data is kept.
 * Sign-in requests forward their results as Resource values into LiveData for the screen.
 * updateConversations merges batches of IM conversations into one list and derives the unread
 * subset from that list.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.cache.GlobalCache
import app.cache.IntimacyLevelCache
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.GiftInfo4Store
import com.quavolin.framework.data.model.GreetAudio4Store
import com.quavolin.framework.data.model.GreetImage4Store
import com.quavolin.framework.data.model.GreetText4Store
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.network.api.globalApiService
import com.melronix.bloom.android.data.model.SignResponse
import com.melronix.bloom.android.network.getApiService
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

/**
 * The main screen's start-up caches (gifts, greeting gifts, intimacy levels), the daily sign-in,
 * and the IM conversations that the exit popup and the home float read.
 */
class MainVM : BaseViewModel() {

    /**
     * Receives the sign-in day record requested by signDays.
     */
    val signDaysLiveData = MutableLiveData<Resource<SignResponse>>()
    /**
     * Receives the result of postSingIn.
     */
    val signResultLiveData = MutableLiveData<Resource<Any>>()

    /** Every conversation seen so far, the most recent first. */
    val conversationInfos = MutableLiveData<MutableList<ConversationInfo>>()

    /** The conversations with unread messages, for the home screen's float. */
    val dragFloatLiveData = MutableLiveData<List<ConversationInfo>>()

    /** 礼物列表，存为 "commonGifts"（礼物面板读取） */
    fun initGifts() {
        // The request body is an empty map, so the server gets no parameters.
        request({ globalApiService.getGiftList(HashMap<String, Any>().toRequestBody()) }, {
            GlobalCache.giftInfoStore = GiftInfo4Store(it.toMutableList())
            GlobalCache.store.encode("commonGifts", GlobalCache.giftInfoStore)
        })
    }

    /** 打招呼礼物，存为 "greetGifts"（打招呼时随机选取） */
    fun initGreet() {
        // Stored separately from the common gifts in giftInfoCache, under its own key.
        request({ globalApiService.getGreetList(HashMap<String, Any>().toRequestBody()) }, {
            GlobalCache.giftInfoCache = GiftInfo4Store(it.toMutableList())
            GlobalCache.store.encode("greetGifts", GlobalCache.giftInfoCache)
        })
        // 自己的打招呼内容（审核通过的），存为 "greetText" / "greetImage" / "greetAudio"
        request({ getApiService().getCustomerGreetList(HashMap<String, Any>().toRequestBody()) }, {
            // Only greetings with review equal to 1 are kept, and only their text content is
            // stored.
            GlobalCache.greetText = GreetText4Store(ArrayList(it.filter { g -> g.review == 1 }.map { g -> g.content }))
            GlobalCache.store.encode("greetText", GlobalCache.greetText)
        })
        request({ getApiService().getPicGreetList(HashMap<String, Any>().toRequestBody()) }, {
            // mapNotNull also drops approved image greetings that have no original.
            GlobalCache.greetImage = GreetImage4Store(ArrayList(it.filter { g -> g.review == 1 }.mapNotNull { g -> g.original }))
            GlobalCache.store.encode("greetImage", GlobalCache.greetImage)
        })
        request({ getApiService().getVoiceGreetList(HashMap<String, Any>().toRequestBody()) }, {
            // Each approved voice greeting is kept as a pair of its url and duration.
            GlobalCache.greetAudio = GreetAudio4Store(ArrayList(it.filter { g -> g.review == 1 }.map { g -> Pair(g.url, g.duration) }))
            GlobalCache.store.encode("greetAudio", GlobalCache.greetAudio)
        })
    }

    /** 亲密度等级，按等级存入 IntimacyLevelCache */
    fun requestIntimacyList() {
        request({ getApiService().getIntimacyLevel(HashMap<String, Any>().toRequestBody()) }, {
            // Writes the intimacy value and the label under the same level key. If the list
            // repeats a level, the later entry overwrites the earlier one.
            for (level in it) {
                IntimacyLevelCache.intimacyStore.encode(level.level, level.intimacy)
                IntimacyLevelCache.labelStore.encode(level.level, level.label)
            }
        })
    }

    fun signDays() {
        request({ getApiService().getSignDays(HashMap<String, Any>().toRequestBody()) }, signDaysLiveData)
    }

    fun postSingIn() {
        request({ getApiService().sign(HashMap<String, Any>().toRequestBody()) }, signResultLiveData)
    }

    /** Replaces the conversations that the list already has by id and keeps the most recent first. */
    fun updateConversations(list: MutableList<ConversationInfo>) {
        // Starts from an empty list when no conversations have been posted yet.
        val all = conversationInfos.value ?: ArrayList()
        // Drops every stored conversation whose id appears in the incoming batch, so the new copy
        // replaces the old one. Ids repeated inside the batch itself stay duplicated.
        all.removeAll { old -> list.any { it.conversationId == old.conversationId } }
        all.addAll(list)
        // Uses ConversationInfo's own natural ordering.
        all.sort()
        // Setting value must happen on the main thread.
        conversationInfos.value = all
        // Rebuilt from the whole merged list each time. With stored unread counts of 0, 3 and 1,
        // the float gets the last two conversations.
        dragFloatLiveData.value = all.filter { it.unRead > 0 }
    }
}
