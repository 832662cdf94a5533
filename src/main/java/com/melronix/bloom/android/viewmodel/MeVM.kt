/*
 * Holds LiveData slots for user info, banners, sign days, the sign-in result and TccSign data,
 * next to suspend wrappers that turn a parameter map into a request body and return the API result
 * directly. The wrappers shown never write to these LiveData fields, so a caller must run each one
 * in a coroutine and post the result into the matching field itself.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.network.api.globalApiService
import com.melronix.bloom.android.data.model.MeBanners
import com.melronix.bloom.android.data.model.SignResponse
import com.melronix.bloom.android.data.model.response.TccSignResponse
import com.melronix.bloom.android.network.getApiService
import com.quavolin.framework.ext.toRequestBody

class MeVM : BaseViewModel() {
    val userInfoLiveData = MutableLiveData<Resource<UserInfo>>()
    val meBannersLiveData = MutableLiveData<Resource<ArrayList<MeBanners>>>()
    val signDaysLiveData = MutableLiveData<Resource<SignResponse>>()
    val signInResultLiveData = MutableLiveData<Resource<Any>>()
    val tccSignLiveData = MutableLiveData<Resource<TccSignResponse>>()

    /**
     * Only this wrapper goes through globalApiService; the other four call getApiService().
     */
    suspend fun getMeDataJson(
        paramsMap: HashMap<String, Any>
    ) = globalApiService.getMyInfo(paramsMap.toRequestBody())

    suspend fun getMeBanners(
        paramsMap: HashMap<String, Any>
    ) = getApiService().getBanners(paramsMap.toRequestBody())

    suspend fun signDays(paramsMap: HashMap<String, Any>) =
        getApiService().getSignDays(paramsMap.toRequestBody())

    /**
     * The map is sent as given, so its keys must be the ones this sign endpoint reads.
     */
    suspend fun postSingIn(paramsMap: HashMap<String, Any>) =
        getApiService().sign(paramsMap.toRequestBody())

    suspend fun reqTccSign(paramsMap: HashMap<String,Any>) =
        getApiService().getTccSignData(paramsMap.toRequestBody())
}
