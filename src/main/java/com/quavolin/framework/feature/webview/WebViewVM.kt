package com.quavolin.framework.feature.webview

import androidx.lifecycle.MutableLiveData

import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.network.api.getGlobalApiService

import app.common.util.ext.RequestHelper
import app.common.util.ext.requestData

class WebViewVM:BaseViewModel() {

    var imageResult = MutableLiveData<Pair<String,String>>()

    fun applyImage(imageId:String,funId:String) {
        val map = hashMapOf<String,Any>("id" to  imageId)
        requestData({ getGlobalApiService().genInviteImage(RequestHelper.toRequestBody(map)) },{
            imageResult.postValue(Pair(funId,it))
        },{
            imageResult.postValue(Pair(funId,""))
        })
    }
}
