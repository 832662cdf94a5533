/*
 * Backs a settings screen where two toggles send a new value to the server and publish it through
 * LiveData, and sign-out calls the server, then the chat login, then wipes the cached session.
 * Each action goes through RequestHelper.request with this view model, a request block, a success
 * handler and a failure handler. On every sign-out path, whether the server or chat logout
 * succeeds or fails, clearUserData runs, and it ends by sending MainActivity to its EXIT
 * navigation.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.cache.GlobalCache
import app.keyboard.ToastUtils
import app.log.Logs
import app.request.RequestHelper
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.Enums.MainNavigation
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.feature.main.MainActivity
import com.melronix.bloom.android.network.getApiService
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

class SettingVM : BaseViewModel() {

    /**
     * Written only by oldMoonSwitch, with postValue, so it can be updated from a background
     * thread.
     */
    @JvmField var oldMoonStatus = MutableLiveData<Boolean>()

    @JvmField var todayFateStatus = MutableLiveData<Boolean>()

    fun oldMoonSwitch(paramsMap: HashMap<String, Any>, status: Boolean) {
        RequestHelper.request(this, {
            getApiService().setSessionSwitch(RequestHelper.toRequestBody(paramsMap))
        }, {
            // Only status is posted, so the caller must pass the same value it put into paramsMap.
            oldMoonStatus.postValue(status)
            ToastUtils.showShort("状态切换成功")
        }, {
            // Roll the switch back to its previous state
            oldMoonStatus.postValue(!status)
            ToastUtils.showShort("状态切换失败，请稍后再试")
        })
    }

    fun singOut(paramsMap: HashMap<String, Any>) {
        RequestHelper.request(this, {
            getApiService().signOut(RequestHelper.toRequestBody(paramsMap))
        }, {
            // Both callbacks clear the data, so a failed chat logout still signs the user out on
            // this device.
            TUILogin.logout(object : TUICallback() {
                override fun onSuccess() {
                    clearUserData()
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    clearUserData()
                }
            })
        }, {
            Logs.tag("im").log(6, null, "登出失败")
            // Local data is cleared even when the server sign-out fails.
            clearUserData()
        })
    }

    fun todayFateSwitch(paramsMap: HashMap<String, Any>, status: Boolean) {
        RequestHelper.request(this, {
            getApiService().setFateSwitch(RequestHelper.toRequestBody(paramsMap))
        }, {
            todayFateStatus.postValue(status)
            ToastUtils.showShort("状态切换成功")
        }, {
            // Roll the switch back to its previous state
            todayFateStatus.postValue(!status)
            ToastUtils.showShort("状态切换失败，请稍后再试")
        })
    }

    /**
     * 退出登录的时候将用户数据清除
     */
    private fun clearUserData() {
        // The cached values are reset before navigating, so nothing launched by the EXIT
        // navigation reads the old token or user.
        GlobalCache.token = ""
        GlobalCache.userInfo = UserInfo()
        GlobalCache.signInHomeTime = 0
        GlobalCache.lastGiftTime = 0L
        MainActivity.launchWithNavigation(MainNavigation.EXIT)
    }
}
