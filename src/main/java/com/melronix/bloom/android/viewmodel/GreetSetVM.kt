package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.GreetStatusModel
import com.melronix.bloom.android.network.getApiService

/**
 * getGreetStatus posts the status to greetStatus for observers.
 */
class GreetSetVM : BaseViewModel() {


    /**
     * 获取问候状态
     */

    fun getGreetStatus(paramsMap: HashMap<String, Any> = HashMap()) =
        RequestHelper.request(this, { getApiService().getGreetStatus(RequestHelper.toRequestBody(paramsMap)) }, greetStatus)


    /**
     * 问候状态
     */
    val greetStatus = MutableLiveData<Resource<GreetStatusModel>>()

}
