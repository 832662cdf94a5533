package com.quavolin.framework.widget.dialog

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.network.api.globalApiService

/**
 * None of the result LiveData fields are written in this class.
 */
class UserOptionVM : BaseViewModel() {

    val blackUserResult = MutableLiveData<Resource<Any>>()
    /**
     * Returns a suspend block without running it, so the request goes out only when the caller
     * invokes the block. The other three methods work the same way.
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

    val followUserResult = MutableLiveData<Resource<Any>>()
    fun followUser(paramsMap: HashMap<String, Any?>) = suspend {
        globalApiService.followUser(
            paramsMap.toRequestBody()
        )
    }

    val removeFollowUserResult = MutableLiveData<Resource<Any>>()
    fun removeFollowUser(paramsMap: HashMap<String, Any?>) = suspend {
        globalApiService.unfollowUser(
            paramsMap.toRequestBody()
        )
    }


}
