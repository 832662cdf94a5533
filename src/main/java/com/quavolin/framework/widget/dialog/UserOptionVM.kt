/*
 * Groups four user-relation calls on globalApiService: block, unblock, follow and unfollow. Each
 * is paired with its own MutableLiveData of Resource, which observers watch for that action's
 * outcome.
 */
package com.quavolin.framework.widget.dialog

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.network.api.globalApiService

/**
 * The map forms return the request block; the userId forms run it into the matching result.
 */
class UserOptionVM : BaseViewModel() {

    val blackUserResult = MutableLiveData<Resource<Any>>()
    /**
     * Calling this sends nothing. It only builds the suspend lambda, and the network call runs
     * when that lambda is invoked. Unlike the other three actions, block has no userId overload.
     */
    fun blackUser(paramsMap: HashMap<String, Any?>) = suspend {
        globalApiService.blockUser(
            paramsMap.toRequestBody()
        )
    }

    val removeBlackUserResult = MutableLiveData<Resource<Any>>()
    fun removeBlackUser(paramsMap: HashMap<String, Any?>) = suspend {
        globalApiService.removeBlackList(
            paramsMap.toRequestBody()
        )
    }
    /**
     * Builds a one-entry map whose only key is "userId", so userId 42 gives {userId=42}. The map
     * then goes through toRequestBody inside the lambda.
     */
    fun removeBlackUser(userId: Long) = RequestHelper.request(this, removeBlackUser(hashMapOf("userId" to userId)), removeBlackUserResult)

    val followUserResult = MutableLiveData<Resource<Any>>()
    fun followUser(paramsMap: HashMap<String, Any?>) = suspend {
        globalApiService.followUser(
            paramsMap.toRequestBody()
        )
    }
    fun followUser(userId: Long) = RequestHelper.request(this, followUser(hashMapOf("userId" to userId)), followUserResult)

    val removeFollowUserResult = MutableLiveData<Resource<Any>>()
    fun removeFollowUser(paramsMap: HashMap<String, Any?>) = suspend {
        globalApiService.unfollowUser(
            paramsMap.toRequestBody()
        )
    }
    fun removeFollowUser(userId: Long) = RequestHelper.request(this, removeFollowUser(hashMapOf("userId" to userId)), removeFollowUserResult)


}
