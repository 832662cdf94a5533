/*
 * Loads profile visitors one page per call into seeMeResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavolin.framework.base.viewmodel.BaseViewModel
import app.request.RequestHelper.request
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource
import com.melronix.bloom.android.data.model.SeeMeModel
import com.melronix.bloom.android.network.getApiService

class SeeMeVM : BaseViewModel() {

    var seeMeResult = MutableLiveData<Resource<ArrayList<SeeMeModel>>>()

    //谁看过我
    fun loadSeeMeData(pageIndex: Int) {
        val paramsMap = hashMapOf<String, Any>()
        // Sent as an Int. This view model stores no earlier pages, and every page's result goes to
        // the same seeMeResult.
        paramsMap["pageIndex"] = pageIndex
        request(this, {
            getApiService().getMyVisitors(paramsMap.toRequestBody())
        }, seeMeResult)
    }
}
