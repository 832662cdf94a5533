/*
 * Loads three paged user lists (friends, fans and followed users), each into its own LiveData.
 * Every load method puts the caller's page number into a map, builds a request body from it and
 * passes the matching API call with that list's LiveData to RequestHelper.launchRequest. The
 * methods share no state and can be called in any order.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.network.getApiService

class FriendRelationVM : BaseViewModel() {
    /**
     * 加载好友列表
     */
    fun loadFriendList(pageIndex: Int) {
        val paramsMap = HashMap<String, Any>(1)
        paramsMap["pageIndex"] = pageIndex
        // The API call sits in a lambda that is not invoked here, so it runs only when
        // launchRequest calls it.
        RequestHelper.launchRequest(this, {
            getApiService().getFriendList(RequestHelper.toRequestBody(paramsMap))
        }, friendList)
    }


    /**
     * 加载我的粉丝
     */
    fun loadFansList(pageIndex: Int) {
        val paramsMap = HashMap<String, Any>(1)
        paramsMap["pageIndex"] = pageIndex
        RequestHelper.launchRequest(this, {
            getApiService().getFansList(RequestHelper.toRequestBody(paramsMap))
        }, fansList)
    }


    /**
     * 加载我关注的
     */
    fun loadFollowList(pageIndex: Int){
        val paramsMap = HashMap<String, Any>(1)
        paramsMap["pageIndex"] = pageIndex
        RequestHelper.launchRequest(this, {
            getApiService().getFollowList(RequestHelper.toRequestBody(paramsMap))
        }, followList)
    }

    /**
     * Receives the result of loadFriendList through launchRequest.
     */
    val friendList = MutableLiveData<Resource<ArrayList<UserInfo>>>()


    val fansList = MutableLiveData<Resource<ArrayList<UserInfo>>>()


    val followList = MutableLiveData<Resource<ArrayList<UserInfo>>>()
}
