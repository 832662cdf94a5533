package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.UserInfoCache
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.network.api.globalApiService
import com.melronix.bloom.android.data.model.ChatMsgInfo
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider
import kotlinx.coroutines.launch

class ConversationVM : BaseViewModel() {
    val provider = ConversationProvider()
    var chatMsgList = MutableLiveData<List<ChatMsgInfo>>()

    /**
     * Process conversationInfosByDB info.
     * Get user info from cache, and count the users without cached info.
     * If more than 10% of users are without info, request getUserInfoList API and rebuild the list from its result,
     * else post the cached list first and then refresh UserInfoCache from the API.
     */
    fun buildChatMsgInfoList(conversationInfosByDB: List<ConversationInfo>) {
        viewModelScope.launch {
            // This is a Float so that the ratio check divides as a fraction, not as integers.
            var countUserWithNoInfo = 0f
            val userIds = mutableListOf<Long>()
            // 1. Process conversationInfosByDB info.
            val result = conversationInfosByDB.mapTo(ArrayList<ChatMsgInfo>()) {
                val userInfo = UserInfoCache.getUserInfo(it.id)
                // A negative userId means the cache had no entry for this conversation.
                if (userInfo.userId < 0) {
                    countUserWithNoInfo += 1
                }
                // Non-numeric IDs are left out of the API request but still appear in the list.
                it.id.toLongOrNull()?.let { uid -> userIds.add(uid) }
                ChatMsgInfo(it, userInfo)
            }

            // For example, 2 misses out of 10 gives 0.2, so the list is fetched before posting; 1
            // out of 10 gives 0.1 and takes the cached path. An empty list gives 0/0 = NaN, which
            // fails the comparison, so the empty result is posted from the else branch.
            if (countUserWithNoInfo / conversationInfosByDB.size > 0.1) {
                // 2. More than 10% of users without info, request getUserInfoList API.
                val relateUsers = try {
                    val map = HashMap<String, Any>(1)
                    map["userIds"] = userIds
                    val res = globalApiService.getUserInfoList(map.toRequestBody())
                    val data = res.data
                    if (res.isSuccess && data != null) {
                        data
                    } else {
                        emptyList()
                    }
                } catch (e: Throwable) {
                    emptyList<UserInfo>()
                }
                val relateUserMap = HashMap<String, UserInfo>()
                for (relateUser in relateUsers) {
                    if (relateUser == null) {
                        continue
                    }
                    relateUserMap[relateUser.userId.toString()] = relateUser
                    UserInfoCache.saveUserInfo(relateUser)
                }
                // The rebuild drops cached entries too; any user missing from the response gets a
                // blank UserInfo.
                result.clear()
                conversationInfosByDB.forEach {
                    result.add(ChatMsgInfo(it, relateUserMap[it.id] ?: UserInfo()))
                }
                chatMsgList.postValue(result)
            } else {
                // 3. At most 10% of users without info, post the cached list and refresh the cache.
                chatMsgList.postValue(result)

                val relateUsers = try {
                    val map = HashMap<String, Any>(1)
                    map["userIds"] = userIds
                    val res = globalApiService.getUserInfoList(map.toRequestBody())
                    val data = res.data
                    if (res.isSuccess && data != null) {
                        data
                    } else {
                        emptyList()
                    }
                } catch (e: Throwable) {
                    emptyList<UserInfo>()
                }
                for (relateUser in relateUsers) {
                    UserInfoCache.saveUserInfo(relateUser)
                }
            }
        }
    }
}
