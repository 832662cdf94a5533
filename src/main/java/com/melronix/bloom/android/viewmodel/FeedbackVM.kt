/*
 * Submits feedback text with picture references and uploads a single file. Each call is paired
 * with its own Resource LiveData. The two methods share no state, so no call order is imposed.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.network.getApiService
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.ext.toStringRequestBody
import app.data.resource.Resource

class FeedbackVM : BaseViewModel() {
    var uploadResult = MutableLiveData<Resource<String>>()
    var reportResult = MutableLiveData<Resource<Any>>()

    fun reportUser(content: String, pics: Array<String>) {
        val paramsMap = HashMap<String, Any>(4)
        paramsMap["feedback"] = content
        // The array is stored as-is; toRequestBody builds the body from the whole map.
        paramsMap["pics"] = pics
        request({ getApiService().submitFeedback(paramsMap.toRequestBody()) }, reportResult)
    }

    fun uploadPic(userId: String, file: String) {
        // The map holds only strings, so it goes through toStringRequestBody rather than
        // toRequestBody.
        val params = HashMap<String, String>()
        params["userId"] = userId
        params["file"] = file
        request({ getApiService().uploadFile(params.toStringRequestBody()) }, uploadResult)
    }
}
