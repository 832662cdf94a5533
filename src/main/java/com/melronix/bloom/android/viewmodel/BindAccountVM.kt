/*
 * Submits an account binding: the caller's map becomes the body of bindAccount, and that call goes
 * to request together with accountBindResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.AccountBindResponse
import com.melronix.bloom.android.network.getApiService

class BindAccountVM : BaseViewModel() {

    @JvmField var accountBindResult = MutableLiveData<Resource<AccountBindResponse>>()

    fun getBindAccount(paramsMap: HashMap<String, Any>) {
        request({
            getApiService().bindAccount(paramsMap.toRequestBody())
        }, accountBindResult)
    }

}
