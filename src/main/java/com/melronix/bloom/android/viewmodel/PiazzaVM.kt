/*
 * Holds the plaza's network calls as thin wrappers. Each call builds a small parameter map, turns
 * it into a request body and runs it with the framework's request helper, which posts the outcome
 * as a Resource into the matching LiveData.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper.toRequestBody
import com.quavolin.framework.ext.request as flowRequest
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse
import com.melronix.bloom.android.data.model.response.UnreadCountResponse
import com.melronix.bloom.android.network.getApiService

/**
 * The plaza's requests: the recommended and following trend pages, likes and the unread notice
 * count.
 */
class PiazzaVM : BaseViewModel() {
    /**
     * Shared by both trend feeds. The recommended and following pages both post here.
     */
    @JvmField
    val plazaDynamicsLiveData = MutableLiveData<Resource<ArrayList<PlazaDynamicsResponse>>>()
    @JvmField
    val likeResult = MutableLiveData<Resource<Any>>()
    @JvmField
    val unreadCountLiveData = MutableLiveData<Resource<UnreadCountResponse>>()

    /**
     * pageIndex is sent as given. Paging and merging of pages is left to the observer.
     */
    fun loadRecommendPlaza(pageIndex: Int) {
        val map = hashMapOf<String, Any>("pageIndex" to pageIndex)
        flowRequest({ getApiService().getRecommendedTrends(toRequestBody(map)) }, plazaDynamicsLiveData)
    }

    fun loadFollowPlaza(pageIndex: Int) {
        val map = hashMapOf<String, Any>("pageIndex" to pageIndex)
        // Writes to the same LiveData as loadRecommendPlaza, so an observer gets whichever feed
        // answered last.
        flowRequest({ getApiService().getFollowTrends(toRequestBody(map)) }, plazaDynamicsLiveData)
    }

    fun postLike(id: Long) {
        val map = hashMapOf<String, Any>("id" to id)
        // The liked trend is identified only by its id.
        flowRequest({ getApiService().postLike(toRequestBody(map)) }, likeResult)
    }

    fun getUnreadCount() {
        // Sends an empty body. The count is posted to unreadCountLiveData, which PiazzaFragment
        // observes.
        flowRequest({ getApiService().getUnreadCount(toRequestBody(HashMap<String, Any>())) }, unreadCountLiveData)
    }
}
