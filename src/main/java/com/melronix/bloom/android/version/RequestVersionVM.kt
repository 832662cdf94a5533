/*
 * Fetches version data: getVersionInfo turns the caller's parameter map into a request body, then
 * passes the getVersion call and versionInfo to request together.
 */
package com.melronix.bloom.android.version

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.VersionResponse
import com.melronix.bloom.android.network.getApiService

class RequestVersionVM : BaseViewModel() {

    /**
     * 版本信息
     */
    var versionInfo = MutableLiveData<Resource<VersionResponse>>()

    /**
     * The map is sent as given, so the caller supplies every key; this method adds none.
     */
    fun getVersionInfo(paramsMap: HashMap<String, Any>) {
        request({
            getApiService().getVersion(paramsMap.toRequestBody())
        }, versionInfo)
    }

}
