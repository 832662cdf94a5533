/*
 * Submits an invitation code: the map built by the caller becomes the request body for
 * commitInvite, and the outcome is delivered to applyResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.ext.request as launchRequest
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.network.getApiService

class InvitationCodeVM : BaseViewModel() {


    @JvmField val applyResult = MutableLiveData<Resource<Any>>()

    /**
     * 填写邀请码
     */
    fun applyInvitationCode(paramsMap: HashMap<String, Any>) {
        launchRequest({ getApiService().commitInvite(RequestHelper.createRequestBody(paramsMap)) }, applyResult)
    }

}
