/*
 * Fetches one page of notifications: the page index is put in a map, turned into a request body,
 * and the framework request helper delivers the Resource result to trendsPushResult, which callers
 * observe.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.ext.request as flowRequest
import app.request.RequestHelper.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.DynamicNotificationResponse
import com.melronix.bloom.android.network.getApiService

class TrendsPushVM : BaseViewModel() {
    var trendsPushResult = MutableLiveData<Resource<ArrayList<DynamicNotificationResponse>>>()

    fun loadTrendsPush(pageIndex: Int) {
        val map = HashMap<String, Any?>()
        map["pageIndex"] = pageIndex
        flowRequest(
            { getApiService().getNotifyList(toRequestBody(map)) },
            trendsPushResult
        )
    }
}
