/*
 * Loads the task center data from the server and publishes the request's result as a Resource
 * through taskCenterState.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.TaskCenterResponse
import com.melronix.bloom.android.network.getApiService

class TaskCenterVM : BaseViewModel() {

    // 任务中心状态
    @JvmField
    var taskCenterState = MutableLiveData<Resource<TaskCenterResponse>>()

    /**
     * 获取任务中心数据
     */
    fun fetchTaskCenter() {
        // The request body is built from an empty map, so the request carries no fields.
        val paramsMap = HashMap<String, Any>()
        RequestHelper.request(this, {
            getApiService().getTasks(RequestHelper.toRequestBody(paramsMap))
        }, taskCenterState)
    }
}
