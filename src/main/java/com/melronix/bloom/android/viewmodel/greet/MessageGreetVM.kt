/*
 * Loads and deletes custom greetings. The list call wraps a parameter map with createRequestBody,
 * while the delete call takes an already built BaseRequest. Both return the API response to the
 * caller, which must post it into the matching LiveData field.
 */
package com.melronix.bloom.android.viewmodel.greet

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.network.BaseRequest
import app.request.RequestHelper.createRequestBody
import com.melronix.bloom.android.data.model.MessageGreetModel
import com.melronix.bloom.android.data.model.request.CustomModelRequest
import com.melronix.bloom.android.network.getApiService

class MessageGreetVM : BaseViewModel() {

    @JvmField val customGreetList = MutableLiveData<Resource<ArrayList<MessageGreetModel>>>()

    @JvmField val deleteCustomerGreetResult = MutableLiveData<Resource<Any>>()

    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }


    suspend fun getCustomGreet(params: HashMap<String, Any>) = getApiService().getCustomerGreetList(createRequestBody(params))

    /**
     * Unlike getCustomGreet, the caller builds the request body itself, and it is sent to the API
     * service as given.
     */
    suspend fun deleteCustomerGreet(request: BaseRequest<CustomModelRequest>) = getApiService().removeCustomerGreet(request)
}
