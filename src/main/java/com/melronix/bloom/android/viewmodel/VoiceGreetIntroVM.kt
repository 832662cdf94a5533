/*
 * Handles voice greeting requests: updateAudio sends a multipart request to uploadFileAlt and
 * targets audioUrl, while addVoiceGreet sends a JSON-style request body and targets addResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import app.request.RequestHelper
import com.melronix.bloom.android.network.getApiService

class VoiceGreetIntroVM : BaseViewModel() {

    @JvmField val addResult = MutableLiveData<Resource<Any>>()
    @JvmField val audioUrl = MutableLiveData<Resource<String>>()

    fun addVoiceGreet(params: HashMap<String, Any>) {
        RequestHelper.request(this, {
            getApiService().addVoiceGreet(RequestHelper.createRequestBody(params))
        }, addResult)
    }

    fun updateAudio(params: HashMap<String, String>) {
        RequestHelper.request(this, {
            getApiService().uploadFileAlt(RequestHelper.createMultipartRequestBody(params))
        }, audioUrl)
    }
}
