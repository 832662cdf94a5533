/*
 * Forwards a caller-built parameter map to the score-for-cash exchange endpoint and publishes the
 * Resource result in scoreCashResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavolin.framework.base.viewmodel.BaseViewModel
import app.request.RequestHelper.request
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource
import com.melronix.bloom.android.network.getApiService

class ScoreCashVM : BaseViewModel() {
    /**
     * Exposes the LiveData to Java as a plain field with no getter.
     */
    @JvmField
    var scoreCashResult = MutableLiveData<Resource<Any>>()

    fun getScoreCash(paramsMap: HashMap<String, Any>) {
        request(this, {
            getApiService().exchangeScoreForCash(paramsMap.toRequestBody())
        }, scoreCashResult)
    }
}
