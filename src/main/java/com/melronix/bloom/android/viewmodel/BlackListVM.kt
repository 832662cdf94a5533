/*
 * Pages through the blocked-user list and removes users from it. loadBlackList builds a one-entry
 * body from the page index and writes to blackListResult. removeBlackUser posts the caller's map
 * through globalApiService rather than getApiService, and writes to operationResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.network.api.globalApiService
import com.melronix.bloom.android.network.getApiService

class BlackListVM : BaseViewModel() {

    @JvmField var blackListResult = MutableLiveData<Resource<ArrayList<UserInfo>>>()

    @JvmField var operationResult = MutableLiveData<Resource<Any>>()

    fun loadBlackList(pageIndex: Int) {
        // The initial capacity of 1 fits the single pageIndex entry.
        val paramsMap = HashMap<String, Any>(1)
        paramsMap.run {
            put("pageIndex", pageIndex)
        }
        request({
            getApiService().getBlackList(paramsMap.toRequestBody())
        }, blackListResult)

    }

    /**
     * The body is exactly the caller's map; no keys are added here.
     */
    fun removeBlackUser(paramsMap: HashMap<String, Any>) {
        request({
            globalApiService.removeBlackList(paramsMap.toRequestBody())
        }, operationResult)
    }

}
