/*
 * Wraps three quick-match server calls: enter, quit and fetch a match. Each call sends an empty
 * parameter map turned into a request body. Enter and quit pass an empty callback. The fetch posts
 * its Resource result into userLiveData, which the activity observes.
 */
package com.melronix.bloom.android.feature.telrinex

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.request as requestResult
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.network.getApiService

class TelriNexVM : BaseViewModel() {
    //速配
    var userLiveData = MutableLiveData<Resource<UserInfo>>()

    fun telriNexIn() {
        val paramsMap = HashMap<String, Any>()
        request({ getApiService().enterMate(paramsMap.toRequestBody()) }, {})
    }

    fun telriNexOut() {
        val paramsMap = HashMap<String, Any>()
        request({ getApiService().quitMate(paramsMap.toRequestBody()) }, {})
    }

    fun telriNexUser() {
        val paramsMap = HashMap<String, Any>()
        // requestResult is the same imported request function under another name, called here with
        // the LiveData that receives the result.
        requestResult({ getApiService().getMateUser(paramsMap.toRequestBody()) }, userLiveData)
    }

}
