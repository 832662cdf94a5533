package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.GreetStatusModel
import com.melronix.bloom.android.network.getApiService

/**
 * getGreetStatus is a suspend call, so it has to run inside a coroutine; greetStatus holds the
 * status for observers.
 */
class GreetSetVM : BaseViewModel() {


    /**
     * 获取问候状态
     */

    private suspend fun getGreetStatus(paramsMap: HashMap<String, Any>) =
        getApiService().getGreetStatus(RequestHelper.toRequestBody(paramsMap))


    /**
     * 问候状态
     */
    val greetStatus = MutableLiveData<Resource<GreetStatusModel>>()

}
