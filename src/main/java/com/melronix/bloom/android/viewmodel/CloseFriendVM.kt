/*
 * Builds the paged close-friends list and the paged call-record result for the UI.
 * loadCloseFriends fetches a page of intimate users from the API, asks the IM conversation manager
 * for their one-to-one conversations, pairs each user with a conversation and posts the list to
 * chatMsgInfos. loadCallRecords passes a paged request and callRecordResult to the framework's
 * request helper. Both methods send the page number as the "pageIndex" body field. The posted list
 * keeps the server's user order, and a user with no matching conversation gets a blank
 * ConversationInfo.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.resource.Resource
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.data.model.ChatMsgInfo
import com.melronix.bloom.android.data.model.response.CallRecordResponse
import com.melronix.bloom.android.network.getApiService
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import kotlinx.coroutines.launch

class CloseFriendVM : BaseViewModel() {
    val chatMsgInfos = MutableLiveData<List<ChatMsgInfo>>()
    val callRecordResult = MutableLiveData<Resource<List<CallRecordResponse>>>()

    /**
     * 通话记录
     */
    fun loadCallRecords(page: Int) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["pageIndex"] = page
        // The request helper receives callRecordResult as the target for the outcome of
        // getCallRecords.
        request(
            { getApiService().getCallRecords(paramsMap.toRequestBody()) },
            callRecordResult
        )
    }

    /**
     * 1. get from server
     * 2. get conversation info
     * 3. combine conversation with chatInfo
     */
    fun loadCloseFriends(page: Int) {
        viewModelScope.launch {
            // A thrown error, an unsuccessful response or null data all become an empty list, so
            // the IM lookup and the post below still run and publish an empty list.
            val userInfos: List<UserInfo> = try {
                val map = HashMap<String, Any>()
                map["pageIndex"] = page
                val res = getApiService().getIntimateList(map.toRequestBody())
                val data = res.data
                if (res.isSuccess && data != null) {
                    data
                } else {
                    emptyList()
                }
            } catch (e: Throwable) {
                emptyList()
            }
            val imSessionIdList: MutableList<String> = ArrayList<String>()
            for (userInfo in userInfos) {
                // Requested ids take the form "c2c_" plus the user id, so user 42 becomes
                // "c2c_42".
                imSessionIdList.add(String.format("c2c_%s", userInfo.userId))
            }
            // The callback runs outside the coroutine, so both branches publish with postValue,
            // which can be called from any thread.
            V2TIMManager.getConversationManager().getConversationList(imSessionIdList, object : V2TIMValueCallback<List<V2TIMConversation>> {
                override fun onSuccess(v2TIMConversationList: List<V2TIMConversation>) {
                    val conversationInfos = ConversationUtils.convertV2TIMConversationList(v2TIMConversationList)
                    val conversationInfoMap = HashMap<String, ConversationInfo>()
                    for (conversationInfo in conversationInfos) {
                        conversationInfoMap[conversationInfo.id] = conversationInfo
                    }
                    val result: MutableList<ChatMsgInfo> = ArrayList<ChatMsgInfo>()
                    for (userInfo in userInfos) {
                        val userWid = userInfo.userId.toString()
                        // The lookup key is the plain userId string. When no converted
                        // conversation has that id, the user is still listed and is paired with an
                        // empty ConversationInfo.
                        val conversationInfo = conversationInfoMap[userWid] ?: ConversationInfo()
                        result.add(ChatMsgInfo(conversationInfo, userInfo))
                    }
                    chatMsgInfos.postValue(result)
                }

                // If the IM query fails, every fetched user is still posted with an empty
                // ConversationInfo, so no server entries are dropped.
                override fun onError(code: Int, desc: String) {
                    val result: MutableList<ChatMsgInfo> = ArrayList<ChatMsgInfo>()
                    for (userInfo in userInfos) {
                        result.add(ChatMsgInfo(ConversationInfo(), userInfo))
                    }
                    chatMsgInfos.postValue(result)
                }
            })
        }
    }
}
