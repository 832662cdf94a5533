/*
 * Sends four independent requests (location, headline, wealth and gift), each built from a
 * caller-supplied parameter map that RequestHelper turns into a request body. Every call goes
 * through the framework request helper together with its own LiveData, so observers of one setting
 * see only that setting's outcome.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.ext.request as launch
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.network.getApiService

class PrivacySettingsVM : BaseViewModel() {
    /**
     * The Resource is typed as Any, so observers get only the outcome state and no typed payload;
     * JvmField exposes these as plain fields to Java callers.
     */
    @JvmField val locationResult = MutableLiveData<Resource<Any>>()
    @JvmField val wealthResult = MutableLiveData<Resource<Any>>()
    @JvmField val giftResult = MutableLiveData<Resource<Any>>()
    @JvmField val headlineResult = MutableLiveData<Resource<Any>>()

    /**
     * The map is sent as is; nothing here adds, checks or copies its keys, so they must match what
     * the endpoint expects.
     */
    fun applyLocation(paramsMap: HashMap<String, Any>) {
        launch({
            getApiService().hideLocation(RequestHelper.toRequestBody(paramsMap))
        }, locationResult)
    }

    fun applyHeadline(paramsMap: HashMap<String, Any>) {
        launch({
            getApiService().hideHeadline(RequestHelper.toRequestBody(paramsMap))
        }, headlineResult)
    }

    fun applyWealth(paramsMap: HashMap<String, Any>) {
        launch({
            getApiService().hideWealth(RequestHelper.toRequestBody(paramsMap))
        }, wealthResult)
    }

    fun applyGift(paramsMap: HashMap<String, Any>) {
        launch({
            getApiService().hideGift(RequestHelper.toRequestBody(paramsMap))
        }, giftResult)
    }
}
