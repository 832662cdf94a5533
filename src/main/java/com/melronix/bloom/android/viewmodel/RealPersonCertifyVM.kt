/*
 * Wraps four certification calls to the API service. Each call takes or builds a parameter map,
 * turns it into a request body, and passes the call to request along with this view model and the
 * LiveData that receives its Resource. Every call has its own LiveData, and the methods share no
 * other state.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavolin.framework.base.viewmodel.BaseViewModel
import app.request.RequestHelper.request
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.ext.toStringRequestBody
import app.data.resource.Resource
import com.melronix.bloom.android.data.model.UploadPhoto
import com.melronix.bloom.android.data.model.response.AvatarInfoResponse
import com.melronix.bloom.android.data.model.response.TFLResponse
import com.melronix.bloom.android.network.getApiService

class RealPersonCertifyVM : BaseViewModel() {

    var avatarInfoResult = MutableLiveData<Resource<AvatarInfoResponse>>()

    var uploadPhotoResult = MutableLiveData<Resource<UploadPhoto>>()

    var tflResult = MutableLiveData<Resource<TFLResponse>>()

    var certifyResult = MutableLiveData<Resource<Any>>()

    // 请求头像信息
    fun loadAvatarInfo() {
        // Left empty, so the avatar info request is sent with a body built from no parameters.
        val paramsMap = hashMapOf<String, Any>()
        request(this, {
            getApiService().getAvatarInfo(paramsMap.toRequestBody())
        }, avatarInfoResult)
    }

    // 获取TFL
    fun getTFL(paramsMap: HashMap<String, Any>) {
        request(this, {
            getApiService().certifyAuth(paramsMap.toRequestBody())
        }, tflResult)
    }

    // 更新头像
    fun updateAvatar(params: HashMap<String, String>) {
        request(this, {
            // Uses the string-valued body builder because params holds only strings, unlike the
            // Any-valued maps of the other calls.
            getApiService().uploadAvatarCertify(params.toStringRequestBody())
        }, uploadPhotoResult)
    }

    // 审核认证头像
    fun applyCertifyResult(paramsMap: HashMap<String, Any>) {
        request(this, {
            getApiService().uploadTrendImage(paramsMap.toRequestBody())
        }, certifyResult)
    }
}
