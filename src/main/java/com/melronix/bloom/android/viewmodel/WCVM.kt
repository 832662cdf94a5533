package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.LevelResponse
import com.melronix.bloom.android.network.getApiService
import java.util.HashMap

class WCVM : BaseViewModel() {

    val wcInfo = MutableLiveData<Resource<LevelResponse>>()

    /**
     * Returns the response directly; wcInfo is never assigned here, so the caller must post the
     * result.
     */
    suspend fun getWcInfo(paramsMap: HashMap<String, Any>) =
        getApiService().getWcInfo(paramsMap.toRequestBody())
}
