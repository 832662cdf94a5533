/*
 * Loads pages of trends for the signed-in user or for another user, and sends delete and like
 * requests. Each call builds a small parameter map, turns it into a request body with
 * RequestHelper, and passes the API call to launchRequest along with the LiveData that takes its
 * Resource. Both list queries write to trendList, so an observer gets results from either query
 * with nothing in the value to show which one produced it.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.ext.request as launchRequest
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse
import com.melronix.bloom.android.network.getApiService

class HomePageTrendVM : BaseViewModel() {
    val trendList = MutableLiveData<Resource<ArrayList<PlazaDynamicsResponse>>>()

    val deleteResult = MutableLiveData<Resource<Any>>()

    //点赞
    val likeResult = MutableLiveData<Resource<Any>>()

    /**
     * 查其他人的动态
     */
    fun getOtherTrend(pageIndex: Int, userId: Long) {
        // The map holds pageIndex and userId as boxed values, and pageIndex is sent exactly as
        // given, with no check for zero or negative pages.
        val paramsMap = hashMapOf<String, Any>().apply {
            put("pageIndex", pageIndex)
            put("userId", userId)
        }
        launchRequest({ getApiService().getOtherTrendList(RequestHelper.createRequestBody(paramsMap)) }, trendList)
    }

    /**
     * 查个人的动态
     */
    fun getPersonalTrend(pageIndex: Int) {
        val paramsMap = hashMapOf<String, Any>().apply {
            put("pageIndex", pageIndex)
        }
        launchRequest({ getApiService().getMyTrendList(RequestHelper.createRequestBody(paramsMap)) }, trendList)
    }

    /**
     * 删除动态
     */
    fun deleteTrend(id: Long) {
        val paramsMap = hashMapOf<String, Any>("id" to id)
        launchRequest({ getApiService().deleteTrend(RequestHelper.createRequestBody(paramsMap)) }, deleteResult)
    }

    /**
     * 点赞
     */
    fun postLike(id: Long) {
        val paramsMap = hashMapOf<String, Any>("id" to id)
        launchRequest({ getApiService().postLike(RequestHelper.createRequestBody(paramsMap)) }, likeResult)
    }

}
