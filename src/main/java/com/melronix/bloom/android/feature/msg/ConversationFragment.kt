/*
 * Shows the message conversation list and keeps it current from IM SDK conversation events.
 * loadData registers imConversationListener and asks the view model's provider for conversations,
 * and two observers watch a global int event and the view model's chatMsgList. conversationList is
 * edited in place by both listener callbacks and then handed to mAdapter. New conversations either
 * refresh a matching entry or become rows whose user info is fetched from the API. Changed
 * conversations only refresh rows already present, and onDestroyView removes the listener.
 */
package com.melronix.bloom.android.feature.msg

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.cache.UserInfoCache
import app.log.Logs
import app.msg.ConversationListObserver
import app.msg.ConversationScrollObserver
import app.startup.callback.ConversationCallback
import app.util.mergeList
import com.quavolin.framework.ext.toRequestBody as requestBody
import app.util.sortList
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.helper.GlobalEventBus
import com.quavolin.framework.network.api.globalApiService
import com.melronix.bloom.android.data.model.ChatMsgInfo
import com.melronix.bloom.android.databinding.FragmentConversationBinding
import com.melronix.bloom.android.ui.adapter.ConversationFAdapter
import com.melronix.bloom.android.viewmodel.ConversationVM
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 会话主界面
 */
class ConversationFragment : BaseVmVbFragment<ConversationVM, FragmentConversationBinding>() {

    /**
     * Built on first use with an empty list; rows arrive only through setList.
     */
    val mAdapter by lazy { ConversationFAdapter(arrayListOf()) }
    /**
     * The in-place list that both listener callbacks edit and pass to mAdapter.setList; each row
     * pairs a ConversationInfo with a UserInfo.
     */
    @JvmField
    var conversationList = mutableListOf<ChatMsgInfo>()
    override fun initObservers() {
        GlobalEventBus.intEvents.observe(this, ConversationScrollObserver(this))
        viewModel.chatMsgList.observe(this, ConversationListObserver(this))
    }

    /**
     * Removal pairs with the addConversationListener call in loadData, and it must pass the same
     * listener object for the SDK to match it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 移除监听
        V2TIMManager.getConversationManager().removeConversationListener(imConversationListener)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.exceptionLayout.showLoading()
        mViewBind.rv.apply {
            layoutManager = LinearLayoutManager(context)
            // Change animations are off so that setList updates to existing rows redraw in place
            // instead of cross-fading.
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = mAdapter
        }


    }

    override fun loadData() {
        //进来了解最新会话列表
        V2TIMManager.getConversationManager().addConversationListener(imConversationListener)
        // The listener is registered before this load, so conversation events that arrive while it
        // runs are still handled; the provider gets 0L and 100, and results go to a
        // ConversationCallback holding the view model.
        viewModel.provider.loadConversation(0L, 100, ConversationCallback(viewModel))
    }

    /**
     * Both overrides have empty bodies, so these base-class hooks do nothing in this fragment.
     */
    override fun showToast(message: String) {

    }
    override fun dismissLoading() {

    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

     /**
      * Both callbacks drop groups whose groupType is "AVChatRoom" before touching
      * conversationList.
      */
     val imConversationListener: V2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>?) {
            Logs.tag("im").error("C F onNewConversation ${conversationList?.size}")
            //新回话
            lifecycleScope.launch(Dispatchers.Main) {
                // The list is read and merged on the main thread, as onConversationChanged does;
                // the user-info request suspends without blocking it.
                val conversationInfos = ConversationUtils.convertV2TIMConversationList(conversationList)
                //过滤chat room
                val newList = conversationInfos.filter {
                    "AVChatRoom" != it.groupType
                } as MutableList<ConversationInfo>
                // If every converted conversation was a chat room, nothing changes and the adapter
                // is not refreshed.
                if (newList.isEmpty()) {
                    return@launch
                }

                val newTransList = mutableListOf<ChatMsgInfo>()
                val userIdList = mutableListOf<Long>()

                // Each new conversation is matched by conversationId; a match only has its
                // conversationInfo replaced and keeps its userInfo, and break stops at the first
                // match.
                newList.forEach {
                    var has = false
                    for ((index, chatMsgInfo) in this@ConversationFragment.conversationList.withIndex()) {
                        if (chatMsgInfo.conversationInfo.conversationId == it.conversationId) {
                            this@ConversationFragment.conversationList[index].conversationInfo = it
                            has = true
                            break
                        }
                    }
                    if (!has) {
                        //同步api 好友列表 最初默认 用户信息
                        val userId = it.id.toLongOrNull()
                        if (userId != null) {
                            userIdList.add(userId)
                        }
                        val userInfoTemp = UserInfo()
                        newTransList.add(ChatMsgInfo(it,userInfoTemp))
                    }
                }

                // An unsuccessful response, null data or any thrown error all give an empty list,
                // so the new rows keep their blank UserInfo and are still shown.
                val userInfoList = try {
                    globalApiService.getUserInfoList(hashMapOf<String, Any>("userIds" to userIdList).requestBody()).let {
                        if (it.isSuccess&&it.data != null){
                            it.data!!
                        }else{
                            emptyList()
                        }
                    }
                } catch (e: Throwable) {
                    emptyList()
                }
                // Each returned user is cached and matched to new rows by comparing the
                // conversation id with userId as text; for example, userId 42 fills the row whose
                // id is "42".
                userInfoList.forEach { userInfo ->
                    UserInfoCache.saveUserInfo(userInfo)
                    newTransList.forEach {
                        if (it.conversationInfo.id.equals(userInfo.userId.toString())) {
                            it.userInfo = userInfo
                        }
                    }
                }
                // Matched entries were already updated in place, so only newTransList is merged;
                // sorting runs after the merge so that new rows take their place in the order.
                this@ConversationFragment.conversationList.mergeList(newTransList)
                this@ConversationFragment.conversationList.sortList()
                lifecycleScope.launch(Dispatchers.Main) {
                    mAdapter.setList(this@ConversationFragment.conversationList)
                }
            }
        }


        // Only conversations already in conversationList are updated here; a changed conversation
        // that is not yet listed is not added.
        override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
            Logs.tag("im").error("C F onConversationChanged ${conversationList?.size}")
            //修改

            val conversationInfoList = ConversationUtils.convertV2TIMConversationList(conversationList)
            //过滤chat room
            val newList = conversationInfoList.filter {
                "AVChatRoom" != it.groupType
            } as MutableList<ConversationInfo>
            if (newList.isEmpty()) {
                return
            }
            newList.sortList()
            newList.forEach { newConversationInfo ->
                for ((index, chatMsgInfo) in this@ConversationFragment.conversationList.withIndex()) {
                    // There is no break here, so every row with this conversationId gets the new
                    // info.
                    if (chatMsgInfo.conversationInfo.conversationId == newConversationInfo.conversationId) {
                        this@ConversationFragment.conversationList[index].conversationInfo = newConversationInfo
                    }
                }
            }

            this@ConversationFragment.conversationList.sortList()
            mAdapter.setList(this@ConversationFragment.conversationList)
        }


    }

}
