/*
 * Builds trend posts and file uploads and sends each through the framework request helper, which
 * hands results to LiveData fields that a screen observes. Image uploads report into
 * photoUploadResult paired with the caller's position, so results that arrive out of order still
 * match their slot. Both post methods send an UploadRequest to publishTrend and report into
 * publishState, and the image variant leaves the video field empty.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.network.BaseRequest
import com.melronix.bloom.android.data.model.UploadPhoto
import com.melronix.bloom.android.data.model.UploadRequest
import com.melronix.bloom.android.network.getApiService
import app.cache.GlobalCache
import app.data.resource.Resource
import com.quavolin.framework.ext.request as requestFlow
import com.quavolin.framework.ext.toStringRequestBody as toStringBody
import java.util.HashMap

class PutOutVM : BaseViewModel() {
    val publishTextState = MutableLiveData<Resource<String>>()
    val publishState = MutableLiveData<Resource<Any>>()
    private val publishMediaSingleResult = MutableLiveData<Pair<Int, Resource<Any>>>()
    val photoUploadResult = MutableLiveData<Pair<Int, UploadPhoto>>()

    /**
     * 发布图文动态
     */
    fun publishImageTrend(ettext: String, imglist: List<UploadPhoto>) {
        // The user id comes from GlobalCache, and the empty string fills the video slot because
        // only images are posted here.
        val params =
            UploadRequest(GlobalCache.userInfo.userId.toString(), "", ettext, imglist)
        val reqBody = BaseRequest(params)
        requestFlow({ getApiService().publishTrend(reqBody) }, publishState)
    }

    /**
     * 上传图片
     */
    fun uploadPhoto(path: String, position: Int) {
        val params = HashMap<String, String>()
        params["userId"] = GlobalCache.userInfo.userId.toString()
        params["file"] = path
        requestFlow(
            { getApiService().uploadTrendImage(params.toStringBody()) },
            {
                // On success the server's photo is stored with the position it was requested for.
                photoUploadResult.setValue(Pair(position, it))
            },
            {
                // A failure still yields a pair for this position, marked unsuccessful and
                // carrying the exception, so every requested slot gets an answer.
                photoUploadResult.setValue(
                    Pair(position, UploadPhoto(isSuccess = false, exception = it))
                )
            })

    }

    /**
     * 多图和视频发布
     */
    fun trendPublishVideo(videoUrl: String, ettext: String, imgIds: List<UploadPhoto>) {
        val params =
            UploadRequest(GlobalCache.userInfo.userId.toString(), videoUrl, ettext, imgIds)
        val reqBody = BaseRequest(params)
        requestFlow({ getApiService().publishTrend(reqBody) }, publishState)
    }

    /**
     * 视频上传
     */
    fun uploadVideo(path: String) {
        val params = HashMap<String, String>()
        params["userId"] = GlobalCache.userInfo.userId.toString()
        params["file"] = path
        requestFlow({ getApiService().uploadVideo(params.toStringBody()) }, publishTextState)
    }
}
