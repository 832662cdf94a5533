/*
 * Fetches VIP rights information by routing the getVipInfo call through RequestHelper.request into
 * vipInfoResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import app.request.RequestHelper
import com.melronix.bloom.android.data.model.response.VipRightsResponse
import com.melronix.bloom.android.network.getApiService

class VipVM : BaseViewModel() {

    @JvmField
    val vipInfoResult = MutableLiveData<Resource<VipRightsResponse>>()

    fun getVipInfo() {
        // The call takes no parameters, so an empty map becomes the request body.
        val paramsMap = HashMap<String, Any>()
        RequestHelper.request(this, {
            getApiService().getVipInfo(RequestHelper.createRequestBody(paramsMap))
        }, vipInfoResult)
    }

}
