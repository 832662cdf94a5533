/*
 * Pages through the signed-in user's own trends and sends delete and like requests. Each call
 * wraps a small parameter map into a request body and hands it to launchRequest with the LiveData
 * that receives the Resource. Each action has its own LiveData, so a screen can observe list
 * loads, deletions and likes separately.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.ext.request as launchRequest
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse
import com.melronix.bloom.android.network.getApiService

class MeDynamicVM : BaseViewModel() {
    //个人动态
    val personalTrendList = MutableLiveData<Resource<ArrayList<PlazaDynamicsResponse>>>()
    //删除
    val deleteResult = MutableLiveData<Resource<Any>>()
    val likeResult = MutableLiveData<Resource<Any>>()

    /**
     * 查个人的动态
     */
    fun loadPage(pageIndex: Int) {
        val paramsMap = hashMapOf<String, Any>().apply {
            put("pageIndex", pageIndex)
        }
        launchRequest({ getApiService().getMyTrendList(RequestHelper.createRequestBody(paramsMap)) }, personalTrendList)
    }

    /**
     * 删除动态
     */
    fun deleteTrend(id: Long) {
        // Delete and like send only the trend id under the key "id", and personalTrendList is not
        // changed here after either one succeeds.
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
