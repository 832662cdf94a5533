/*
 * Fetches level data for one user and exposes it through wcInfo, handing the API call to
 * RequestHelper together with that LiveData.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.LevelResponse
import com.melronix.bloom.android.network.getApiService
import java.util.HashMap

class WCVM : BaseViewModel() {

    val wcInfo = MutableLiveData<Resource<LevelResponse>>()

    /**
     * Posts the wealth and charm levels of userId to wcInfo.
     */
    fun getWcInfo(userId: Long) {
        val paramsMap = hashMapOf<String, Any>("userId" to userId)
        // The call is passed as an unevaluated lambda, so RequestHelper, not this method, runs it.
        RequestHelper.request(this, { getApiService().getWcInfo(paramsMap.toRequestBody()) }, wcInfo)
    }
}
