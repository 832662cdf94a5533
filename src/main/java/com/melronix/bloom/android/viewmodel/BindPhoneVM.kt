package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.network.getApiService

class BindPhoneVM : BaseViewModel() {

    /**
     * 发送验证码结果
     */
    var codeResult = MutableLiveData<Resource<Any>>()

    /**
     * 验证验证码结果
     */
    var verifyResult = MutableLiveData<Resource<Any>>()

    /**
     * Sending and verifying report into separate LiveData, so observers of one never see the
     * other's outcome.
     */
    fun getCode(paramsMap: HashMap<String, Any>) {
        request({
            getApiService().requestSms(paramsMap.toRequestBody())
        }, codeResult)
    }

    /**
     * The caller's map becomes the body sent to verifyMeSms; the outcome goes to verifyResult.
     */
    fun verifyCode(paramsMap: HashMap<String, Any>) {
        request({
            getApiService().verifyMeSms(paramsMap.toRequestBody())
        }, verifyResult)
    }

}
