/*
 * Two account-destroy requests, each wrapping an API call in a lambda handed to request together
 * with its own Resource LiveData. The methods share no state and need no call order.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.DestroyAccountStatusResponse
import com.melronix.bloom.android.network.getApiService
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource

class DestroyAccountVM : BaseViewModel() {
    @JvmField var destroyStatusResult = MutableLiveData<Resource<DestroyAccountStatusResponse>>()
    @JvmField var applyResult = MutableLiveData<Resource<Any>>()

    fun loadDestroyStatus() {
        // The status query sends an empty map, so its body carries no fields.
        val paramsMap: HashMap<String, Any> = HashMap()
        request({ getApiService().getDestroyAccountStatus(paramsMap.toRequestBody()) }, destroyStatusResult)
    }

    fun applyRevokeDestroy(paramsMap: HashMap<String, Any>) {
        request({ getApiService().revokeDestroyAccount(paramsMap.toRequestBody()) }, applyResult)
    }
}
