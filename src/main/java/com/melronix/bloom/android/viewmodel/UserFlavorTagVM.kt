/*
 * Loads the list of flavor labels and submits the user's chosen ones, each through
 * RequestHelper.request with the LiveData that screens observe for that call's Resource.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.network.BaseRequest
import app.request.RequestHelper
import com.melronix.bloom.android.data.model.LabelModel
import com.melronix.bloom.android.data.model.request.ApplyUserFlavorRequest
import com.melronix.bloom.android.network.getApiService

class UserFlavorTagVM : BaseViewModel() {
    val flavorsResult = MutableLiveData<Resource<ArrayList<LabelModel>>>()
    val applyResult = MutableLiveData<Resource<Any>>()

    fun applyFlavorTag(request: BaseRequest<ApplyUserFlavorRequest>) {
        RequestHelper.request(this, {
            getApiService().commitHobby(request)
        }, applyResult)
    }

    /**
     * Unlike applyFlavorTag, which passes its typed request unchanged, this method turns the
     * caller's map into a request body before it reaches getHobbyList.
     */
    fun getFlavors(paramsMap: HashMap<String, Any>) {
        RequestHelper.request(this, {
            getApiService().getHobbyList(RequestHelper.createRequestBody(paramsMap))
        }, flavorsResult)
    }

}
