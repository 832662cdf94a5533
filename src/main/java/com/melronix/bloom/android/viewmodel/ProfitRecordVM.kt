/*
 * Requests one page of gold records from getScoreStream and publishes the resulting list through
 * profitRecord.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.ext.request as launch
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.GoldRecordResponse
import com.melronix.bloom.android.network.getApiService

class ProfitRecordVM : BaseViewModel() {
    val profitRecord = MutableLiveData<Resource<ArrayList<GoldRecordResponse>>>()

    /**
     * Every page posts into the same LiveData, replacing the last value, so observers must append
     * pages themselves; pageIndex is sent unchecked, including zero or negative values.
     */
    fun requestProfitRecords(pageIndex: Int) {
        val map = HashMap<String, Any>()
        with(map) {
            put("pageIndex", pageIndex)
        }
        launch({
            getApiService().getScoreStream(RequestHelper.toRequestBody(map))
        }, profitRecord)
    }
}
