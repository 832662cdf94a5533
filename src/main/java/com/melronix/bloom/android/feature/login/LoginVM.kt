/*
 * Drives the login flow's network calls and publishes each outcome for the screen to observe:
 * device registration, SMS code request and check, carrier one-tap login, profile and avatar
 * upload. Every call goes through the framework's request helper, which feeds a result LiveData, a
 * success/failure handler pair, or an inline callback for app config. Limited accounts are stopped
 * by a dialog before config is loaded.
 */
package com.melronix.bloom.android.feature.login

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.login.callback.ActivityFinishClickListener
import app.login.callback.LoginStatusClickListener
import app.util.DeviceInfo
import com.quavolin.framework.ext.request as launchRequest
import com.quavolin.framework.ext.request as launchRequestSilently
import com.quavolin.framework.ext.toRequestBody
import com.quavolin.framework.ext.toStringRequestBody
import app.cache.GlobalCache
import app.data.resource.Resource
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.network.AppException
import com.quavolin.framework.widget.dialog.CommonAlertPop
import com.melronix.bloom.android.data.model.UploadPhoto
import com.melronix.bloom.android.data.model.response.LoginResponse
import com.melronix.bloom.android.network.getApiService
import java.net.URLEncoder
import java.util.Arrays

/**
 * <p>description：login VM </p>
 */
class LoginVM : BaseViewModel() {
    /**
     * Each Resource LiveData is filled by exactly one request method below, while oauthResult
     * carries (success, response, error) posted by the one-tap handlers.
     */
    var initResult = MutableLiveData<Resource<LoginResponse>>()
    var oauthResult = MutableLiveData<Triple<Boolean, LoginResponse?, AppException?>>()
    var applyCodeResult = MutableLiveData<Resource<Any?>>()
    var verifyResult = MutableLiveData<Resource<LoginResponse>>()
    var avatarUploadResult = MutableLiveData<Resource<UploadPhoto>>()
    var userInfoResult = MutableLiveData<Resource<UserInfo>>()

    var loginInProgress = false

    /** Set by RichAuthInitCallback once the carrier one-tap pre-login succeeds. */
    var visible = false

    fun applyCode(mobile: String) {
        // Only the number is sent to requestSms, and the outcome lands in applyCodeResult.
        val params = HashMap<String, Any>(1).apply {
            put("phoneNumber", mobile)
        }
        launchRequest({ getApiService().requestSms(params.toRequestBody()) }, applyCodeResult)
    }

    /**
     * Shows a blocking notice for limited accounts and returns false;
     * otherwise loads the app config and returns true.
     */
    fun checkLoginStatus(activity: Activity, loginInfo: LoginResponse): Boolean {
        // Only the exact status "LIMIT" blocks. Any other value loads config and returns true, and
        // the dialog path returns false without waiting for the user's choice.
        if (loginInfo.status == "LIMIT") {
            CommonAlertPop(activity).run {
                setTitle("官方提示")
                setContent(loginInfo.text)
                setNegativeText("联系客服")
                setNegativeListener(LoginStatusClickListener(loginInfo, activity, this@LoginVM))
                setPositiveText("确认")
                setPositiveListener(ActivityFinishClickListener(activity))
                showAlert()
                // Called on the already shown popup, turning off dismissal by outside touch and by
                // back press.
                setOutSideDismiss(false).setBackPressEnable(false)
            }
        } else {
            // config() only starts a request, so true is returned before the app config is cached.
            config()
            return true
        }
        return false
    }

    fun config() {
        val params = HashMap<String, Any>()
        // launchRequestSilently is the same request function under a second import alias; this
        // overload takes an inline success callback instead of a LiveData.
        launchRequestSilently({ getApiService().getAppConfig(params.toRequestBody()) }, {
            // The flag is set before caching, so both the in-memory copy and the copy encoded
            // under key "appConfig" carry it.
            it.isFromStore = true
            GlobalCache.appConfig = it
            GlobalCache.store.encode("appConfig", it)
        })
    }

    fun initDeviceInfo() {
        val params = HashMap<String, Any>(1).apply {
            put(
                "deviceInfo",
                DeviceInfo.getInstance().run {
                    // The whole query-style string is encoded at once, so its own separators are
                    // escaped too: "aid=1&deviceName=X" is sent as "aid%3D1%26deviceName%3DX"
                    // inside one deviceInfo value. Arrays.toString renders abis as "[a, b]".
                    URLEncoder.encode(
                        "aid=${this.androidId}&" +
                                "deviceName=${this.model}&" +
                                "deviceBrand=${this.brand}&" +
                                "osVersion=${this.release}&" +
                                "apiLevel=${this.sdkInt}&" +
                                "userAgent=${this.userAgent}&" +
                                "displayWidth=${this.screenWidth}&" +
                                "displayHeight=${this.screenHeight}&" +
                                "cpuABIs=${Arrays.toString(this.abis)}&" +
                                "mcc=${this.mcc}&" +
                                "mnc=${this.mnc}&" +
                                "channel=${this.channel}&" +
                                "networkType=${this.networkType}&" +
                                "versionName=${this.versionName}&" +
                                "versionCode=${this.versionCode}"
                    )
                }
            )
        }

        launchRequest({ getApiService().initAuth(params.toRequestBody()) }, initResult)
    }

    /** The one-tap page's carrier token: auth/number_auth, answered into oauthResult. */
    fun oauth(token: String) {
        // No Resource LiveData here: OauthSuccessHandler or OauthFailureHandler posts the triple
        // and closes the one-tap page either way.
        launchRequest({ oauthRequest(hashMapOf<String, Any>("token" to token)) }, OauthSuccessHandler(this), OauthFailureHandler(this))
    }

    fun verifyCode(mobile: String, code: String) {
        val params = hashMapOf<String, Any>("phoneNumber" to mobile, "code" to code)
        // With one HashMap argument, verifyCode(params) resolves to the top-level suspend
        // verifyCode, not this two-string member; a member taking a HashMap would take over the
        // call.
        launchRequest({ verifyCode(params) }, verifyResult)
    }

    fun uploadUserInfo(nickname: String, gender: Int, birthday: String, inviteCode: String) {
        val params = hashMapOf<String, Any>("nickname" to nickname, "gender" to gender, "birthday" to birthday, "inviteCode" to inviteCode)
        // Same resolution as verifyCode: this calls the top-level uploadUserInfo, which posts to
        // register.
        launchRequest({ uploadUserInfo(params) }, userInfoResult)
    }

    fun uploadAvatar(path: String) {
        // Values are Strings here, unlike the Any maps elsewhere, because this map goes through
        // toStringRequestBody.
        val params = HashMap<String, String>().apply {
            put("imageType", "AVATAR")
            // Needs GlobalCache.userInfo to be filled before uploading.
            put("userId", GlobalCache.userInfo.userId.toString())
            put("file1", path)
        }
        launchRequest({ getApiService().uploadAvatar(params.toStringRequestBody()) }, avatarUploadResult)
    }
}
