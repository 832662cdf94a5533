/*
 * Holds LiveData slots for voice-intro template and audio upload results. The suspend functions
 * return the API response directly and never write those slots, so callers post results into them.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.ext.toStringRequestBody
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.VoiceIntroGuideResponse
import com.melronix.bloom.android.network.getApiService
import java.util.HashMap

class VoiceIntroVM : BaseViewModel() {

    val voiceIntroTemplate = MutableLiveData<Resource<VoiceIntroGuideResponse>>()
    val audioUpdate = MutableLiveData<Resource<Any>>()

    /**
     * Any-valued params go through toRequestBody, while updateAudio's String-only map uses
     * toStringRequestBody.
     */
    suspend fun getVoiceIntroTemplate(paramsMap: HashMap<String, Any>) =
        getApiService().getVoiceIntro(paramsMap.toRequestBody())

    suspend fun updateAudio(params: HashMap<String, String>) =
        getApiService().uploadAudio(params.toStringRequestBody())
}
