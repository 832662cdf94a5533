/*
 * Drives a two-step phone check: getCode asks for an SMS code for a number, then verifyCode sends
 * that number with the code the user entered. Each step writes to its own LiveData, so a screen
 * can observe codeResult and verifyResult separately and react to each stage.
 */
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
    @JvmField var codeResult = MutableLiveData<Resource<Any>>()

    /**
     * 验证验证码结果
     */
    @JvmField var verifyResult = MutableLiveData<Resource<Any>>()

    fun getCode(phoneNumber: String) {
        // The body carries only the phoneNumber key, the same key name that verifyCode sends
        // later.
        val paramsMap = hashMapOf<String, Any>("phoneNumber" to phoneNumber)
        request({
            getApiService().requestSms(paramsMap.toRequestBody())
        }, codeResult)
    }

    /**
     * The number and code become the body sent to verifyMeSms; the outcome goes to verifyResult.
     */
    fun verifyCode(phoneNumber: String, code: String) {
        val paramsMap = hashMapOf<String, Any>("phoneNumber" to phoneNumber, "code" to code)
        request({
            getApiService().verifyMeSms(paramsMap.toRequestBody())
        }, verifyResult)
    }

}
