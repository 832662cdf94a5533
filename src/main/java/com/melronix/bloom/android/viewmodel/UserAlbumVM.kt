/*
 * Handles the network calls for a user's photo album: upload, reorder and delete. Each method
 * builds its request and passes it to RequestHelper.request together with this view model and one
 * of the three LiveData fields. A screen observes uploadResult, orderResult or deleteResult for
 * the matching call. The methods share no other state and need no set call order.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.network.BaseRequest
import app.request.RequestHelper
import com.melronix.bloom.android.data.model.UploadPhoto
import com.melronix.bloom.android.data.model.request.EditPhotoOrderRequest
import com.melronix.bloom.android.network.getApiService

class UserAlbumVM : BaseViewModel() {

    val uploadResult = MutableLiveData<Resource<UploadPhoto>>()
    val orderResult = MutableLiveData<Resource<Any>>()
    val deleteResult = MutableLiveData<Resource<Any>>()

    fun deletePhoto(params: HashMap<String, Any>) {
        RequestHelper.request(this, {
            getApiService().deletePhoto(RequestHelper.createRequestBody(params))
        }, deleteResult)
    }

    fun editPhotoOrder(request: BaseRequest<EditPhotoOrderRequest>) {
        RequestHelper.request(this, {
            getApiService().updatePhotoOrder(request)
        }, orderResult)
    }

    /**
     * The local file path goes under the "file" key in the same String map as the text fields, and
     * createMultipartRequestBody receives that map as is.
     */
    fun uploadUserPhoto(userId: String, path: String, photoIndex: String) {
        val params = hashMapOf<String, String>()
        params["userId"] = userId
        params["file"] = path
        params["orderNum"] = photoIndex
        RequestHelper.request(this, {
            getApiService().uploadPhoto(RequestHelper.createMultipartRequestBody(params))
        }, uploadResult)
    }

}
