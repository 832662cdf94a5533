/*
 * Wraps four greeting-photo API calls (list, upload, add and remove), each a suspend function
 * returning the response. The four LiveData slots are never written here, so callers fill them;
 * @JvmField exposes them to Java as plain fields.
 */
package com.melronix.bloom.android.viewmodel.greet

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.ext.toStringRequestBody
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.GreetPicModel
import com.melronix.bloom.android.data.model.UploadPhoto
import com.melronix.bloom.android.network.getApiService
import java.util.ArrayList
import java.util.HashMap

class GreetImageVM : BaseViewModel() {

    /**
     * Only the list result is typed as an ArrayList of GreetPicModel; the add and delete results
     * are untyped Any.
     */
    @JvmField val photoGreetListResult = MutableLiveData<Resource<ArrayList<GreetPicModel>>>()
    @JvmField val uploadPhotoResult = MutableLiveData<Resource<UploadPhoto>>()
    @JvmField val addPhotoGreetResult = MutableLiveData<Resource<Any>>()
    @JvmField val deletePhotoGreetResult = MutableLiveData<Resource<Any>>()

    suspend fun getPhotoGreetList(params: HashMap<String, Any>) =
        getApiService().getPicGreetList(params.toRequestBody())

    /**
     * Only this call takes a String-valued map and uses toStringRequestBody; the other three send
     * Any-valued maps via toRequestBody.
     */
    suspend fun uploadPhoto(params: HashMap<String, String>) =
        getApiService().uploadGreetImage(params.toStringRequestBody())

    suspend fun addPhotoGreet(params: HashMap<String, Any>) =
        getApiService().addPicGreet(params.toRequestBody())

    suspend fun deletePhotoGreet(params: HashMap<String, Any>) =
        getApiService().removePicGreet(params.toRequestBody())
}
