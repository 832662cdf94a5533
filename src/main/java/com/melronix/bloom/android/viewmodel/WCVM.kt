package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.request.ext.toRequestBody
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.LevelResponse
import com.melronix.bloom.android.network.apiService
import java.util.HashMap

class WCVM : BaseViewModel() {

    val wcInfo = MutableLiveData<Resource<LevelResponse>>()

    /**
     * Returns the response directly; wcInfo is never assigned here, so the caller must post the
     * result.
     */
    suspend fun getWcInfo(paramsMap: HashMap<String, Any>) =
        apiService.getWcInfo(paramsMap.toRequestBody())
}
