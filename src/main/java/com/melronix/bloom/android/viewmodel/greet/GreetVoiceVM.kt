/*
 * Fetches, renames and deletes voice greetings. Each suspend function wraps the caller's parameter
 * map with createRequestBody and returns the API service response directly. Nothing here writes
 * the three MutableLiveData fields, so whoever runs a call must post its outcome.
 */
package com.melronix.bloom.android.viewmodel.greet

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import app.request.RequestHelper.createRequestBody
import com.melronix.bloom.android.data.model.VoiceGreetModel
import com.melronix.bloom.android.network.getApiService

class GreetVoiceVM : BaseViewModel() {

    /**
     * Holds the voice greeting list result from getVoiceGreet.
     */
    @JvmField val voiceGreetListResult = MutableLiveData<Resource<ArrayList<VoiceGreetModel>>>()

    @JvmField val editNameResult = MutableLiveData<Resource<Any>>()

    suspend fun editVoiceName(params: HashMap<String, Any>) = getApiService().editVoiceGreetTitle(createRequestBody(params))

    suspend fun getVoiceGreet(params: HashMap<String, Any>) = getApiService().getVoiceGreetList(createRequestBody(params))

    suspend fun deleteVoiceGreet(params: HashMap<String, Any>) = getApiService().removeVoiceGreet(createRequestBody(params))

    @JvmField val deleteVoiceGreetResult = MutableLiveData<Resource<Any>>()
}
