/*
 * Shows the signed-in user's IM conversations in a list that messageList mirrors and
 * ConversationFAdapter renders. loadData registers conversationListener with the SDK conversation
 * manager and then loads the first page. Change events refresh existing entries in place.
 * New-conversation events build new entries, fetch their user profiles on the IO dispatcher and
 * merge them back on the main thread. Login success and the view model's user info updates each
 * trigger a reload, and onDestroyView unregisters the listener.
 */
package com.melronix.bloom.android.ui.fragment.msg

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.helper.GlobalEventBus
import com.quavolin.framework.network.api.globalApiService
import com.melronix.bloom.android.data.model.ChatMsgInfo
import com.melronix.bloom.android.databinding.FragmentConversationBinding
import com.melronix.bloom.android.ui.adapter.ConversationFAdapter
import com.melronix.bloom.android.viewmodel.ConversationLoadCallback
import com.melronix.bloom.android.viewmodel.ConversationVM
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationFragment: BaseVmVbFragment<ConversationVM, FragmentConversationBinding>() {

    companion object {
        /**
         * A constant 0 that this fragment only writes to the log.
         */
        @JvmField
        val initialFlag = 0
    }

    val mAdapter by lazy {
        ConversationFAdapter(arrayListOf())
    }

    /**
     * Shared state: both listener callbacks edit this list and then pass it to mAdapter.setData.
     */
    var messageList = mutableListOf<ChatMsgInfo>()

    val conversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            "im".log("C F onConversationChanged ${conversationList?.size}")
            // Drops AVChatRoom group conversations. If nothing is left, the whole callback returns
            // without touching the adapter.
            val infoList = (ConversationUtils.convertV2TIMConversationList(conversationList)
                .filterNot { it.groupType == "AVChatRoom" } as MutableList<ConversationInfo>).apply {
                    if (this.isEmpty()) {
                        return
                    }
                }
            infoList.log()
            // Only conversations already in messageList are updated, and unknown ones are ignored
            // here. For example, with entries A and B and an event carrying B and C, B gets the
            // new info and C is skipped.
            infoList.forEach { conversationInfo ->
                messageList.forEachIndexed { index, chatMsgInfo ->
                    if (chatMsgInfo.conversationInfo.conversationId == conversationInfo.conversationId) {
                        messageList[index].conversationInfo = conversationInfo
                    }
                }
            }
            messageList.log()
            mAdapter.setData(messageList)
        }

        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            "im".log("C F onNewConversation ${conversationList?.size}")
            // Unknown conversations are added with user info fetched from the server
            lifecycleScope.launch(Dispatchers.Main) {
                val infoList = (ConversationUtils.convertV2TIMConversationList(conversationList)
                    .filterNot { it.groupType == "AVChatRoom" } as MutableList<ConversationInfo>).apply {
                        if (this.isEmpty()) {
                            return@launch
                        }
                    }
                val newList = mutableListOf<ChatMsgInfo>()
                val localUserIds = mutableListOf<Long>()
                // Each incoming conversation either updates its first match in place or becomes a
                // new entry with an empty UserInfo. Only numeric ids are queued for lookup, so for
                // new ids "12" and "abc" both get entries but localUserIds is [12].
                infoList.forEach { conversationInfo ->
                    var contains = false
                    for (index in messageList.indices) {
                        val chatMsgInfo = messageList[index]
                        if (chatMsgInfo.conversationInfo.conversationId == conversationInfo.conversationId) {
                            contains = true
                            messageList[index].conversationInfo = conversationInfo
                            break
                        }
                    }
                    if (!contains) {
                        conversationInfo.id.toLongOrNull()?.let { localUserIds.add(it) }
                        newList.add(ChatMsgInfo(conversationInfo, UserInfo()))
                    }
                }

                var userInfos = emptyList<UserInfo>()
                // The request runs off the main thread. A failure inside runCatching leaves
                // userInfos empty, so new entries keep their blank UserInfo.
                withContext(Dispatchers.IO) {
                runCatching {
                    val userIds = HashMap<String, Any>(1)
                    userIds["userIds"] = localUserIds
                    globalApiService().getUserInfos(userIds.toRequestBody()).apply {
                        if (this.isSuccess) {
                            this.data?.apply { userInfos = this }
                        }
                    }
                }

                // A profile is attached where the conversation id equals the user id as text, and
                // each returned profile is also passed to cacheTask.
                userInfos.forEach { userInfo ->
                    userInfo.cacheTask()
                    newList.forEach { chatMsgInfo ->
                        if (chatMsgInfo.conversationInfo.id.equals(userInfo.userId.toString())) {
                            chatMsgInfo.userInfo = userInfo
                        }
                    }
                }
                }
                messageList.copy(newList)
                messageList.log()
                // The list is merged on the main thread, where the adapter is updated too.
                lifecycleScope.launch(Dispatchers.Main) {
                    mAdapter.setData(messageList)
                }
            }
        }
    }

    /**
     * Both triggers reload the first page, so a fresh login or a user info change refetches the
     * conversations.
     */
    override fun observeViewModel() {
        GlobalEventBus.onLoginSuccess.observe(this) {
            "im".log("initialFlag[${initialFlag}]")
            "im".log("C F loadConversationFun[${it?.userInfo}]")
            loadConversationFun()
        }
        mViewModel.userInfoFlow.observe(this) {
            "user_info".log("C F userInfoFlow")
            "user_info".log("C F initialFlag[$initialFlag]")
            loadConversationFun()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in loadData. Without this, the listener would keep updating
        // an adapter whose view is gone.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.exceptionLayout.apply {
            showLoading()
        }
        mViewBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = mAdapter
        }
    }

    override fun loadData() {
        V2TIMManager.getConversationManager()
            .addConversationListener(conversationListener)

        loadConversationFun()
    }

    // Loads the first page of up to 100 conversations
    private fun loadConversationFun() {
        mViewModel.apply {
            // Requests up to 100 conversations from offset 0, and the callback wraps the view
            // model to receive the results.
            conversationProvider.loadConversation(0L, 100, ConversationLoadCallback(this))
        }
    }

    /**
     * Empty overrides, so the base class's calls to dismissLoading and showMessage have no effect
     * in this fragment.
     */
    override fun dismissLoading() {
    }

    override fun showMessage(message: String) {
    }

}
