/*
 * Loads the home screen's data sets through getApiService, each call building a request body from
 * a parameter map and pairing it with one of the LiveData fields meant for its Resource result.
 * The fields are public and mutable so the screen can observe them. loadRecommendList and
 * reqNewcomerList share recommendLiveData, so an observer sees whichever list arrived last.
 */
package com.melronix.bloom.android.feature.home

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.data.model.response.HomeResponse
import com.melronix.bloom.android.network.getApiService

class HomeVM: BaseViewModel() {


    var kingPlacementLiveData = MutableLiveData<Resource<List<HomeResponse.KingPlacement>>>()
    var tvLiveData = MutableLiveData<Resource<List<HomeResponse.TvResponse>>>()
    var headlinesLiveData = MutableLiveData<Resource<List<HomeResponse.HeadlinesResponse>>>()
    var recommendLiveData = MutableLiveData<Resource<List<UserInfo>>>()

    /**
     * 加载推荐用户列表
     * @param pageIndex 页码
     */
    fun loadRecommendList(pageIndex: Int) {
        // The body carries only pageIndex, and nothing here limits or checks its value.
        val paramsMap = HashMap<String, Any>()
        paramsMap["pageIndex"] = pageIndex
        request({ getApiService().getRecommendedUsers(paramsMap.toRequestBody()) }, recommendLiveData)
    }

    fun loadTv() {
        val paramsMap = HashMap<String, Any>()
        // Sent with an empty map, so the request body has no fields.
        request({ getApiService().getTvList(paramsMap.toRequestBody()) }, tvLiveData)
    }



    fun reqNewcomerList(paramsMap: HashMap<String, Any>) {
        request({ getApiService().getFreshUsers(paramsMap.toRequestBody()) }, recommendLiveData)
    }


    fun reqHeadlines(paramsMap: HashMap<String, Any> = HashMap()) {
        request({ getApiService().getHeadlines(paramsMap.toRequestBody()) }, headlinesLiveData)
    }

    fun reqVajraBanner(paramsMap: HashMap<String, Any> = HashMap()) {
        request({ getApiService().getKingPlacement(paramsMap.toRequestBody()) }, kingPlacementLiveData)
    }


}
