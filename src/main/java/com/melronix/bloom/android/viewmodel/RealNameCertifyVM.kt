/*
 * Fetches data for identity verification and submits a real-name application, each through the
 * framework request helper into its own LiveData field: requestTOL fills fetchTOL and
 * applyRealName fills requestState.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.TOLResponse
import com.melronix.bloom.android.network.getApiService
import app.data.resource.Resource
import com.quavolin.framework.ext.request as requestFlow
import com.quavolin.framework.ext.toRequestBody
import java.util.HashMap

class RealNameCertifyVM : BaseViewModel() {
    @JvmField val fetchTOL = MutableLiveData<Resource<TOLResponse>>()
    @JvmField val requestState = MutableLiveData<Resource<Any>>()

    fun requestTOL() {
        // No fields are set, so orcAuth receives an empty map as its body.
        val params=HashMap<String, Any>()
        requestFlow({ getApiService().orcAuth(params.toRequestBody()) },fetchTOL)
    }

    /**
     * 实名认证
     */
    fun applyRealName(
        userId: String,
        realName: String,
        sex: String,
        cardPositivePath: String,
        cardNegativePath: String,
        cardNumber: String,
        idNumber: String
    ) {
        // Several keys differ from the argument names, so the server receives each value under the
        // key set below, not under the parameter's name.
        val params = HashMap<String, Any>()
        params["userId"] = userId
        params["realName"] = realName
        params["sex"] = sex
        params["mobilePhone"] = cardPositivePath
        params["pswPhone"] = cardNegativePath
        params["bankCardCode"] = cardNumber
        params["idCard"] = idNumber
        // Every application carries this fixed type value.
        params["Type"] = "certification"

        requestFlow({ getApiService().commitRealName(params.toRequestBody()) }, requestState)
    }
}
