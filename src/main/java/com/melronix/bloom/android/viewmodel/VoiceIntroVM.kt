package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.request.ext.toRequestBody
import app.common.request.ext.toStringRequestBody
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.VoiceIntroGuideResponse
import com.melronix.bloom.android.network.apiService
import java.util.HashMap

class VoiceIntroVM : BaseViewModel() {

    val voiceIntroTemplate = MutableLiveData<Resource<VoiceIntroGuideResponse>>()
    val audioUpdate = MutableLiveData<Resource<Any>>()

    suspend fun getVoiceIntroTemplate(paramsMap: HashMap<String, Any>) =
        apiService.getVoiceIntro(paramsMap.toRequestBody())

    /**
     * String-only map, hence toStringRequestBody rather than toRequestBody.
     */
    suspend fun updateAudio(params: HashMap<String, String>) =
        apiService.uploadAudio(params.toStringRequestBody())
}
