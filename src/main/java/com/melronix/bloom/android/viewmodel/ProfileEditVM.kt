/*
 * Holds the network calls behind profile editing, plus the LiveData fields that carry request
 * results. Each apply or update method is a suspend call. It turns its parameter map into a
 * request body and returns the API service's response directly, so callers must invoke it from a
 * coroutine. The two getters are not suspend. They start their request through the framework
 * request helper, passing an empty map and the LiveData to use as the target.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.ext.request as launchRequest
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.ext.toStringRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.UploadPhoto
import com.melronix.bloom.android.data.model.response.ProfileGirlLimitResponse
import com.melronix.bloom.android.data.model.response.VoiceIntroStatusResponse
import com.melronix.bloom.android.network.getApiService

class ProfileEditVM : BaseViewModel() {
    /**
     * Target LiveData that getGirlLimit hands to the request helper.
     */
    val girlLimitResult = MutableLiveData<Resource<ProfileGirlLimitResponse>>()
    suspend fun applyNickname(paramsMap: HashMap<String, Any>) =
        getApiService().updateNickname(paramsMap.toRequestBody())

    suspend fun applyWeight(paramsMap: HashMap<String, Any>) =
        getApiService().updateWeight(paramsMap.toRequestBody())

    suspend fun applyHeight(paramsMap: HashMap<String, Any>) =
        getApiService().updateHeight(paramsMap.toRequestBody())

    suspend fun applyJob(paramsMap: HashMap<String, Any>) =
        getApiService().updateJob(paramsMap.toRequestBody())

    suspend fun applyIncome(paramsMap: HashMap<String, Any>) =
        getApiService().updateIncome(paramsMap.toRequestBody())

    suspend fun applyHometown(paramsMap: HashMap<String, Any>) =
        getApiService().updateHometown(paramsMap.toRequestBody())

    /**
     * Unlike the other setters, this takes String values only and builds its body with
     * toStringRequestBody instead of toRequestBody.
     */
    suspend fun updateAvatar(params: HashMap<String, String>) =
        getApiService().uploadAvatar(params.toStringRequestBody())

    suspend fun applySlogan(paramsMap: HashMap<String, Any>) =
        getApiService().updateSlogan(paramsMap.toRequestBody())

    suspend fun applyBirthday(paramsMap: HashMap<String, Any>) =
        getApiService().updateBirthday(paramsMap.toRequestBody())

    /**
     * The suspend methods above never write these Resource fields; they return their responses to
     * the caller instead.
     */
    val applyNicknameResult = MutableLiveData<Resource<Any>>()


    val applyWeightResult = MutableLiveData<Resource<Any>>()


    val applyHeightResult = MutableLiveData<Resource<Any>>()


    val applyJobResult = MutableLiveData<Resource<Any>>()


    val applyIncomeResult = MutableLiveData<Resource<Any>>()


    val applyHometownResult = MutableLiveData<Resource<Any>>()


    val applySloganResult = MutableLiveData<Resource<Any>>()

    val applyBirthdayResult = MutableLiveData<Resource<Any>>()

    val avatarUploadResult = MutableLiveData<Resource<UploadPhoto>>()

    val voiceStatusResult = MutableLiveData<Resource<VoiceIntroStatusResponse>>()

    /**
     * Builds a fresh empty map, so the request body carries no parameters, and calls
     * getAvatarVoiceStatus with girlLimitResult as the target; the method itself returns nothing.
     */
    fun getGirlLimit() {
        val paramsMap = HashMap<String, Any>()
        launchRequest(
            {
                getApiService()
                    .getAvatarVoiceStatus(paramsMap.toRequestBody())
            },
            girlLimitResult,
        )
    }

    /**
     * Follows the same pattern as getGirlLimit: it sends an empty map to updateVoiceStatus with
     * voiceStatusResult as the target.
     */
    fun getVoiceStatus() {
        val paramsMap = HashMap<String, Any>()
        launchRequest(
            {
                getApiService()
                    .updateVoiceStatus(paramsMap.toRequestBody())
            },
            voiceStatusResult
        )
    }

}
