/*
 * Fetches one page of gold records. getGoldRecord puts pageIndex into a map, turns it into a
 * request body and passes the getGoldStream call with goldRecord to RequestHelper.launchRequest.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.GoldRecordResponse
import com.melronix.bloom.android.network.getApiService

class GoldRecordVM : BaseViewModel() {
    /**
     * 加载用户的金币记录
     */
    fun getGoldRecord(pageIndex: Int) {
        // No page bounds are checked here, so pageIndex is sent as given.
        val map = HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        RequestHelper.launchRequest(this, {
            getApiService().getGoldStream(RequestHelper.toRequestBody(map))
        }, goldRecord)
    }

    /**
     * 金币记录
     */
    val goldRecord = MutableLiveData<Resource<ArrayList<GoldRecordResponse>>>()
}
