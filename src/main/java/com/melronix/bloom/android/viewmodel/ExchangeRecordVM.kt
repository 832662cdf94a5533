/*
 * Fetches one page of exchange records per call. It sends the page index to the API and passes
 * exchangeInfo to request alongside the call.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.ExchangeRecordModel
import com.melronix.bloom.android.network.getApiService
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource

class ExchangeRecordVM : BaseViewModel() {
    var exchangeInfo = MutableLiveData<Resource<ArrayList<ExchangeRecordModel>>>()

    fun requestExchangeRecords(page: Int) {
        val paramsMap: HashMap<String, Any> = HashMap()
        // The page number is sent unchanged as pageIndex, with no bounds check here.
        paramsMap["pageIndex"] = page
        request({ getApiService().getExchangeInfo(paramsMap.toRequestBody()) }, exchangeInfo)
    }
}
