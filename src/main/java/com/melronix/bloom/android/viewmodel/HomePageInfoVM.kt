/*
 * Loads profile data for one userId into three LiveData fields: level, flavor tags and gifts. Each
 * method wraps only userId in a map, builds a request body from it and hands the API call with its
 * target LiveData to RequestHelper. loadUserLevel goes through launchRequest, while the other two
 * use request. The loads are independent of each other.
 */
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
    fun loadUserLevel(userId: Long) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["userId"] = userId

        RequestHelper.launchRequest(this, {
            getApiService().getWcInfo(RequestHelper.toRequestBody(paramsMap))
        }, userLevel)
    }

    /**
     * 获取用户的口味偏好数据
     */

    fun getUserFlavors(userId: Long) {
        val paramsMap = hashMapOf<String, Any>("userId" to userId)
        RequestHelper.request(this, { getApiService().getUserHobby(RequestHelper.toRequestBody(paramsMap)) }, userFlavors)
    }

    /**
     * getUserFlavors and getUserGift post the tag names and the gift list of userId.
     */
    val userFlavors = MutableLiveData<Resource<ArrayList<String>>>()

    /**
     * 获取用户礼物数据
     */
    fun getUserGift(userId: Long) {
        val paramsMap = hashMapOf<String, Any>("userId" to userId)
        RequestHelper.request(this, { getApiService().getGiftBox(RequestHelper.toRequestBody(paramsMap)) }, userGifts)
    }

    val userGifts = MutableLiveData<Resource<ArrayList<UserGiftResponse>>>()


    /**
     * The methods above can use this field even though it is declared after them, because property
     * initializers run during construction, before any method can be called.
     */
    val userLevel = MutableLiveData<Resource<LevelResponse>>()
}
