package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.cache.GlobalCache
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.ext.request
import com.quavolin.framework.ext.toRequestBody
import com.melronix.bloom.android.network.getApiService

/**
 * The popups of the home screen: today's fate (MainActivity shows the users of userListLiveData)
 * and the matchmaker record. The times they ran are kept where HomeFragment reads them
 * (startTime / "todayFateTime", endTime / "oldMoonTime"), so each runs once a day.
 */
class PopVM : BaseViewModel() {

    val userListLiveData = MutableLiveData<Resource<List<UserInfo>>>()

    /** 今日缘分：获取推荐用户 */
    fun todayFate() {
        request({
            getApiService().getPushFate(HashMap<String, Any>().toRequestBody()).also {
                GlobalCache.startTime = System.currentTimeMillis()
                GlobalCache.store.putLong("todayFateTime", GlobalCache.startTime)
            }
        }, userListLiveData)
    }

    /** 今日缘分：给选中的用户打招呼，消耗缘分金币 */
    fun todayFateGreetPay(userIds: ArrayList<Long>) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["userIds"] = userIds
        request({ getApiService().costFateGold(paramsMap.toRequestBody()) }, {})
    }

    /** 月老牵线 */
    fun recordOldMoon() {
        request({ getApiService().getPushSession(HashMap<String, Any>().toRequestBody()) }, {
            GlobalCache.endTime = System.currentTimeMillis()
            GlobalCache.store.putLong("oldMoonTime", GlobalCache.endTime)
        })
    }
}
