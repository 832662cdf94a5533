/*
 * Two gold-exchange requests built from maps the caller supplies. One pairs its call with the Int
 * LiveData goldFreq, and the other pairs the exchange call with exchangeResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.network.getApiService
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource

class FragmentExchangeGoldVM : BaseViewModel() {
    var goldFreq = MutableLiveData<Resource<Int>>()
    var exchangeResult = MutableLiveData<Resource<Any>>()

    /**
     * The caller decides the map's keys; nothing is added or checked here.
     */
    fun getExchangeGoldFreq(paramsMap: HashMap<String, Any>) {
        request({ getApiService().getScoreGoldFreq(paramsMap.toRequestBody()) }, goldFreq)
    }

    fun getExchangeGold(paramsMap: HashMap<String, Any>) {
        request({ getApiService().exchangeScoreForGold(paramsMap.toRequestBody()) }, exchangeResult)
    }
}
