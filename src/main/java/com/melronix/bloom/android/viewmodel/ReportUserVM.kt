/*
 * Sends user reports. A picture upload goes through uploadPic and lands in uploadPicResult, and
 * the report itself goes to the report endpoint with its outcome in reportUserResult.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavolin.framework.base.viewmodel.BaseViewModel
import app.request.RequestHelper.request
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.ext.toStringRequestBody
import app.data.resource.Resource
import com.melronix.bloom.android.network.getApiService

class ReportUserVM : BaseViewModel() {

    var uploadPicResult = MutableLiveData<Resource<String>>()

    //上传举报图片
    fun uploadPic(userId: String, file: String) {
        // Both values are strings, so the string-valued body builder is used.
        val params = hashMapOf<String, String>()
        params["userId"] = userId
        params["file"] = file
        request(this, {
            getApiService().uploadFile(params.toStringRequestBody())
        }, uploadPicResult)
    }

    var reportUserResult = MutableLiveData<Resource<Any>>()

    fun applyReportUser(paramsMap: HashMap<String, Any>) {
        request(this, {
            getApiService().report(paramsMap.toRequestBody())
        }, reportUserResult)
    }

    /**
     * Converts the array to a list before putting everything in one map. For example, a pics array
     * of two strings becomes a two-element list under pics, beside userId, reason and content.
     */
    fun applyReportUser(userId: Long, reason: String, content: String, pics: Array<String>) =
        applyReportUser(hashMapOf("userId" to userId, "reason" to reason, "content" to content, "pics" to pics.toList()))
}
