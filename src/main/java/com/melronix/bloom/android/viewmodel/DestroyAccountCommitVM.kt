/*
 * Submits an account-destruction request with the user's reason and exposes the outcome as
 * destroyAccountResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.DestroyAccountStatusResponse
import com.melronix.bloom.android.network.getApiService

class DestroyAccountCommitVM : BaseViewModel() {
    @JvmField var destroyAccountResult = MutableLiveData<Resource<DestroyAccountStatusResponse>>()

    /**
     * 注销账号
     * @param destroyAccountReason 注销原因
     */
    fun commitDestroyAccount(destroyAccountReason: String) {
        val paramsMap = HashMap<String, Any>(1)
        // The reason is sent under the body key "value". The map is sized for this single entry.
        paramsMap["value"] = destroyAccountReason;
        request({ getApiService().destroyAccount(paramsMap.toRequestBody()) }, destroyAccountResult)
    }
}
