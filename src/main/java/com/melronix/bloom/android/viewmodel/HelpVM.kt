/*
 * Loads the help content each time loadHelpJson is called, passing the getFeedbackJson call and
 * helpResult to RequestHelper.launchRequest.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.HelpResponse
import com.melronix.bloom.android.network.getApiService

class HelpVM : BaseViewModel()  {

    /**
     * 获取帮助列表
     */
    fun loadHelpJson() {
        // Nothing is put into this map, so the request body is built without any parameters.
        val map = HashMap<String, Any>(2)
        RequestHelper.launchRequest(this, {
            getApiService().getFeedbackJson(RequestHelper.toRequestBody(map))
        }, helpResult)
    }

    /**
     * 帮助数据
     */
    val helpResult = MutableLiveData<Resource<HelpResponse>>()
}
