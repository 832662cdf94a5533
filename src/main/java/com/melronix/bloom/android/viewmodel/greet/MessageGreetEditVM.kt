/*
 * Adds or edits a text greeting by wrapping the map with createRequestBody and returning the API
 * response. The two LiveData fields are only declared here, so callers post each outcome
 * themselves.
 */
package com.melronix.bloom.android.viewmodel.greet

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import app.request.RequestHelper.createRequestBody
import com.melronix.bloom.android.network.getApiService

class MessageGreetEditVM : BaseViewModel() {

    @JvmField val addGreetResult = MutableLiveData<Resource<Any>>()

    @JvmField val editGreetResult = MutableLiveData<Resource<Any>>()

    suspend fun addGreet(map: HashMap<String, Any>) =
        getApiService().addTextGreet(createRequestBody(map = map))

    suspend fun editGreet(map:HashMap<String,Any>)=
        getApiService().editTextGreet(createRequestBody(map))

}
