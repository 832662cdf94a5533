package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.data.model.response.PhotoResponse
import com.quavolin.framework.network.api.globalApiService
import com.melronix.bloom.android.network.getApiService
import com.quavolin.framework.ext.toRequestBody

/**
 * The suspend methods return responses directly and never set these LiveData fields; the caller
 * posts each result.
 */
class PersonalHPVM : BaseViewModel() {
    val userInfoLiveData = MutableLiveData<Resource<UserInfo>>()
    val otherUserInfoLiveData = MutableLiveData<Resource<UserInfo>>()
    val userPhotosLiveData = MutableLiveData<Resource<ArrayList<PhotoResponse>>>()

    suspend fun getUserInfo(
        paramsMap: HashMap<String, Any>
    ) = globalApiService.getMyInfo(paramsMap.toRequestBody())

    /**
     * Other users' profiles come from the app's apiService, while own profile and photos go
     * through globalApiService.
     */
    suspend fun getOtherUserInfo(paramsMap: HashMap<String, Any>) =
        getApiService().getVisitInfo(paramsMap.toRequestBody())

    suspend fun getUserPhotos(paramsMap: HashMap<String, Any>) =
        globalApiService.getPhotoList(paramsMap.toRequestBody())
}
