package com.melronix.bloom.android.feature.telrinex

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.util.helper.ext.request
import app.util.helper.ext.requestResult
import app.util.helper.ext.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.network.apiService

/**
 * Each call sends an empty parameter map as the body. Only the endpoint differs.
 */
class TelriNexVM : BaseViewModel() {
    //速配
    var userLiveData = MutableLiveData<Resource<UserInfo>>()

    fun telriNexIn() {
        val paramsMap = HashMap<String, Any>()
        // The reply is ignored. Only the call itself matters.
        request({ apiService.telriNexIn(paramsMap.toRequestBody()) }, {})
    }

    fun telriNexOut() {
        val paramsMap = HashMap<String, Any>()
        request({ apiService.telriNexOut(paramsMap.toRequestBody()) }, {})
    }

    fun telriNexUser() {
        val paramsMap = HashMap<String, Any>()
        // The result is posted to userLiveData, which the activity observes.
        requestResult({ apiService.getMateUser(paramsMap.toRequestBody()) }, userLiveData)
    }

}
