/*
 * Loads the signed-in user's info, another user's info and a user's photo list by handing
 * RequestHelper.request this view model, a lambda that builds the body and calls the API, and the
 * target LiveData. Callers get nothing back from these methods and observe the fields instead.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.data.model.response.PhotoResponse
import com.quavolin.framework.network.api.globalApiService
import com.melronix.bloom.android.network.getApiService
import com.quavolin.framework.ext.toRequestBody

/**
 * Each load posts its outcome to the matching LiveData.
 */
class PersonalHPVM : BaseViewModel() {
    val userInfoLiveData = MutableLiveData<Resource<UserInfo>>()
    /**
     * Kept apart from userInfoLiveData so loading someone else's profile does not overwrite the
     * signed-in user's data.
     */
    val otherUserInfoLiveData = MutableLiveData<Resource<UserInfo>>()
    val userPhotosLiveData = MutableLiveData<Resource<ArrayList<PhotoResponse>>>()

    fun getUserInfo() {
        // The map stays empty, so the own-info request body carries no fields.
        val paramsMap = HashMap<String, Any>()
        RequestHelper.request(this, { globalApiService.getMyInfo(paramsMap.toRequestBody()) }, userInfoLiveData)
    }

    fun getOtherUserInfo(userId: Long) {
        // The map is built before the lambda, which captures it; the photo request uses the same
        // userId key.
        val paramsMap = hashMapOf<String, Any>("userId" to userId)
        RequestHelper.request(this, { getApiService().getVisitInfo(paramsMap.toRequestBody()) }, otherUserInfoLiveData)
    }

    fun getUserPhotos(userId: Long) {
        val paramsMap = hashMapOf<String, Any>("userId" to userId)
        // Photos come from globalApiService, while the other user's info comes from
        // getApiService().
        RequestHelper.request(this, { globalApiService.getPhotoList(paramsMap.toRequestBody()) }, userPhotosLiveData)
    }
}
