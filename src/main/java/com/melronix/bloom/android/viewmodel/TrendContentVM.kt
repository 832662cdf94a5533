/*
 * Builds parameter maps for a post's detail, comments, like, delete and comment actions, passes
 * each to toRequestBody and starts the matching API call through the framework request helper,
 * giving it the LiveData that receives that call's Resource result. Screens observe these LiveData
 * fields rather than getting return values. Top-level comments and replies share one result field.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import com.quavolin.framework.ext.request as flowRequest
import app.request.RequestHelper.toRequestBody
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.CommentResponse
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse
import com.melronix.bloom.android.network.getApiService

class TrendContentVM : BaseViewModel() {
    /**
     * Declared var, so replacing an instance after observers attach leaves them on the old one;
     * each request delivers to the instance held when it starts.
     */
    var trendContentResult = MutableLiveData<Resource<PlazaDynamicsResponse>>()
    var deleteResult = MutableLiveData<Resource<Any?>>()
    var commentsResult = MutableLiveData<Resource<ArrayList<CommentResponse>>>()
    var likeResult = MutableLiveData<Resource<Any?>>()
    /**
     * postComment and postCommentReply both report here, so the field alone does not show which
     * call finished.
     */
    var commentPostResult = MutableLiveData<Resource<Any?>>()

    fun loadComments(postId: Long, pageIndex: Int) {
        val map = HashMap<String, Any?>()
        map["postId"] = postId
        // pageIndex is sent as given, with no bounds check here.
        map["pageIndex"] = pageIndex
        flowRequest(
            { getApiService().getComments(toRequestBody(map)) },
            commentsResult
        )
    }

    fun loadTrendContent(id: Long) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        flowRequest(
            { getApiService().getTrendDetails(toRequestBody(map)) },
            trendContentResult
        )
    }

    fun postLike(id: Long) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        flowRequest({ getApiService().postLike(toRequestBody(map)) }, likeResult)
    }

    fun deleteTrend(id: Long) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        flowRequest({ getApiService().deleteTrend(toRequestBody(map)) }, deleteResult)
    }

    fun postComment(postId: Long, content: String) {
        val map = HashMap<String, Any?>()
        map["postId"] = postId
        map["content"] = content
        flowRequest({ getApiService().postComment(toRequestBody(map)) }, commentPostResult)
    }

    fun postCommentReply(postId: Long, content: String, toUserId: Long) {
        val map = HashMap<String, Any?>()
        map["postId"] = postId
        map["content"] = content
        // Unlike postComment, this adds toUserId to the body.
        map["toUserId"] = toUserId
        flowRequest({ getApiService().postCommentReply(toRequestBody(map)) }, commentPostResult)
    }
}
