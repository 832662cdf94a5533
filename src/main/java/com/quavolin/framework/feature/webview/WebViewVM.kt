/*
 * Requests a generated invite image for an id and publishes either outcome as a (funId, result)
 * pair on imageResult.
 */
package com.quavolin.framework.feature.webview

import androidx.lifecycle.MutableLiveData

import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.network.api.globalApiService

import app.request.RequestHelper
import com.quavolin.framework.ext.request as requestData

class WebViewVM:BaseViewModel() {

    var imageResult = MutableLiveData<Pair<String,String>>()

    fun applyImage(imageId:String,funId:String) {
        val map = hashMapOf<String,Any>("id" to  imageId)
        requestData({ globalApiService.genInviteImage(RequestHelper.toRequestBody(map)) },{
            // postValue is used because it can be called from any thread.
            imageResult.postValue(Pair(funId,it))
        },{
            // On failure the second value is an empty string, which is how observers can tell
            // failure apart from success.
            imageResult.postValue(Pair(funId,""))
        })
    }
}
