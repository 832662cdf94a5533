package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.LevelResponse
import com.melronix.bloom.android.data.model.response.UserGiftResponse
import com.melronix.bloom.android.network.getApiService

class HomePageInfoVM : BaseViewModel() {
    /**
     * 根据userId 加载用户等级
     */
    fun getUserLevel(userId: Long) {
        // userId goes into the body as a Long under the key "userId".
        val paramsMap = HashMap<String, Any>()
        paramsMap["userId"] = userId

        RequestHelper.launchRequest(this, {
            // Level data comes from the getWcInfo endpoint and is posted to userLevel.
            getApiService().getWcInfo(RequestHelper.toRequestBody(paramsMap))
        }, userLevel)
    }

    /**
     * 获取用户的口味偏好数据
     */

    private suspend fun getUserFlavors(paramsMap: HashMap<String, Any>) =
        getApiService().getUserHobby(RequestHelper.toRequestBody(paramsMap))

    /**
     * getUserFlavors and getUserGift are suspend calls that take the caller's params map, so they
     * must run inside a coroutine.
     */
    val userFlavors = MutableLiveData<Resource<ArrayList<String>>>()

    /**
     * 获取用户礼物数据
     */
    private suspend fun getUserGift(paramsMap: HashMap<String, Any>) =
        getApiService().getGiftBox(RequestHelper.toRequestBody(paramsMap))

    val userGifts = MutableLiveData<Resource<ArrayList<UserGiftResponse>>>()


    val userLevel = MutableLiveData<Resource<LevelResponse>>()
}
