/*
 * Runs app-wide server calls from one view model: it creates Alipay and WeChat payment orders and
 * hands them to each SDK, reports daily tasks at most once per local day, and fetches the user,
 * gold balance, intimacy and gold products. Each public method builds a parameter map, turns it
 * into a body with toRequestBody and passes an API lambda to request or rawRequest. Results arrive
 * later in the success lambdas, which write the LiveData fields below or GlobalCache, so callers
 * observe and do not await. requestUserInfo always chains into getUserPhotos, so the user is
 * published only after the photo request ends.
 */
package com.quavolin.framework.feature

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavolin.framework.ext.request as rawRequest
import com.quavolin.framework.ext.request
import app.request.RequestHelper.toRequestBody
import app.cache.GlobalCache
import app.data.resource.Resource
import app.keyboard.ToastUtils
import com.alipay.sdk.app.PayTask
import com.quavolin.framework.base.appContext
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.quavolin.framework.data.Enums.DailyTasks
import com.quavolin.framework.data.model.Avatar
import com.quavolin.framework.data.model.GiftInfo
import com.quavolin.framework.data.model.UserInfo
import com.quavolin.framework.data.model.response.GoldRechargeResponse
import com.quavolin.framework.helper.GlobalEventBus
import com.quavolin.framework.network.api.globalApiService
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TimeZone

class GlobalRequestVM : BaseViewModel() {

    val userInfoLiveData = MutableLiveData<UserInfo>()
    val intimacyLiveData = MutableLiveData<Double>()
    /**
     * The first value is the type the caller passed to requestGoldForChat and the second is the
     * fetched gold, so one observer can tell which action asked for the balance.
     */
    val goldUpdateLiveData = MutableLiveData<Pair<Int, Long>>()
    /**
     * Set through rawRequest, which receives this LiveData directly, so it carries the Resource
     * wrapper and not a bare value posted from a success lambda.
     */
    val goldRechargeLiveData = MutableLiveData<Resource<List<GoldRechargeResponse>>>()
    val giftInfoLiveData = MutableLiveData<GiftInfo>()

    val typeGreet = 1
    val typeIm = 2
    val typeAudio = 3
    val typeVideo = 4

    /**
     * The server creates the order first; its orderStr is then passed to PayTask.payV2, which
     * returns only when the payment flow ends, so it runs on Dispatchers.IO and the result is
     * handled back on Main.
     */
    fun aliPay(activity: Activity, productId: Long, type: String) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["productId"] = productId
        paramsMap["payChannel"] = "ALIPAY"
        paramsMap["productType"] = type
        request(api = { globalApiService.createAliPayOrder(toRequestBody(paramsMap)) }, success = {
            viewModelScope.launch(Dispatchers.IO) {
                val result = PayTask(activity).payV2(it.orderStr, true)
                viewModelScope.launch(Dispatchers.Main) {
                    if (result.containsKey("resultStatus")) {
                        // Only a resultStatus of "9000" takes the success path, which also posts
                        // true to GlobalEventBus.booleanEvents; any other status, or a result map
                        // without the key, shows the failure toast.
                        if (result.get("resultStatus") == "9000") {
                            ToastUtils.showShort("支付成功")
                            GlobalEventBus.booleanEvents.postValue(true)
                        } else {
                            ToastUtils.showShort("支付失败")
                        }
                    } else {
                        ToastUtils.showShort("支付失败")
                    }
                }
            }
        })
    }

    /**
     * The installed check comes before the order request, so no server order is created when
     * WeChat is missing; after that this method only sends the signed PayReq and does not see the
     * payment outcome.
     */
    fun weChatPay(productId: Long, type: String) {
        val msgApi = WXAPIFactory.createWXAPI(appContext(), "WECHAT_APP_ID_PLACEHOLDER", true)
        msgApi.registerApp("WECHAT_APP_ID_PLACEHOLDER")
        if (!msgApi.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
            return
        }
        val paramsMap = HashMap<String, Any>()
        paramsMap["productId"] = productId
        paramsMap["payChannel"] = "WEIXIN"
        paramsMap["productType"] = type
        // Every PayReq field is copied from the server response; timeStamp is converted because
        // the PayReq field is a String.
        request(api = { globalApiService.createWeChatPayOrder(toRequestBody(paramsMap)) }, success = {

            val request = PayReq()
            request.appId = it.appId
            request.partnerId = it.partnerId
            request.prepayId = it.prepayId
            request.packageValue = it.packageValue
            request.nonceStr = it.nonceStr
            request.timeStamp = it.timeStamp.toString()
            request.sign = it.sign
            val api = WXAPIFactory.createWXAPI(appContext(), "WECHAT_APP_ID_PLACEHOLDER", true)
            api.registerApp("WECHAT_APP_ID_PLACEHOLDER")
            api.sendReq(request)
        })
    }

    /**
     * Sends only the user ID to sendCustomMsg and does nothing with the response.
     */
    fun cannotCall(userId: Long) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["userId"] = userId
        request(api = { globalApiService.sendCustomMsg(toRequestBody(paramsMap)) }, success = {})
    }

    // Each task is reported at most once per local calendar day; the last report time is cached.
    fun checkDailyTasks(taskType: Int) {
        // The four branches repeat one pattern with a different cache field, store key and
        // endpoint: take the in-memory time, fall back to the stored value when it is zero,
        // compare start-of-day values and report only if they differ. A taskType matching none of
        // the branches does nothing, and every report is sent with an empty body.
        val paramsMap = HashMap<String, Any>()
        if (taskType == DailyTasks.GREET.type) {
            var lastTime = GlobalCache.lastRefreshTime
            if (lastTime == 0L) {
                lastTime = GlobalCache.store.getLong("firstSendGreet", 0)
            }
            // Truncates to local midnight as epoch milliseconds: with rawOffset 28,800,000 and
            // lastTime 100,000,000, (128,800,000 % 86,400,000) = 42,400,000, so the result is
            // 57,600,000. A lastTime of 0 gives -28,800,000, which never matches today, so the
            // report is sent.
            val result =
                lastTime - (lastTime + TimeZone.getDefault().rawOffset) % (1000 * 60 * 60 * 24)
            val timeNow = System.currentTimeMillis()
            val dayTime = timeNow - (timeNow + TimeZone.getDefault().rawOffset) % (1000 * 60 * 60 * 24)
            if (result == dayTime) {
                return
            } else {
                // The timestamp is saved only in the success lambda, so a failed report leaves the
                // old time and the next call tries again.
                request(api = { globalApiService.sendFirstGreet(toRequestBody(paramsMap)) }, success = {
                    val current = System.currentTimeMillis()
                    GlobalCache.lastRefreshTime = current
                    if (current != 0L) {
                        GlobalCache.store.putLong("firstSendGreet", current)
                    }
                })
            }
        } else if (taskType == DailyTasks.IM.type) {
            var lastTime = GlobalCache.lastOpenTime
            if (lastTime == 0L) {
                lastTime = GlobalCache.store.getLong("firstSendIMMsg", 0)
            }
            val result =
                lastTime - (lastTime + TimeZone.getDefault().rawOffset) % (1000 * 60 * 60 * 24)
            val timeNow = System.currentTimeMillis()
            val dayTime = timeNow - (timeNow + TimeZone.getDefault().rawOffset) % (1000 * 60 * 60 * 24)
            if (result == dayTime) {
                return
            } else {
                request(api = { globalApiService.sendFirstMsg(toRequestBody(paramsMap)) }, success = {
                    val current = System.currentTimeMillis()
                    GlobalCache.lastOpenTime = current
                    if (current != 0L) {
                        GlobalCache.store.putLong("firstSendIMMsg", current)
                    }
                })
            }
        } else if (taskType == DailyTasks.AUDIO.type) {
            var lastTime = GlobalCache.lastLoginTime
            if (lastTime == 0L) {
                lastTime = GlobalCache.store.getLong("firstCallAudio", 0)
            }
            val result =
                lastTime - (lastTime + TimeZone.getDefault().rawOffset) % (1000 * 60 * 60 * 24)
            val timeNow = System.currentTimeMillis()
            val dayTime = timeNow - (timeNow + TimeZone.getDefault().rawOffset) % (1000 * 60 * 60 * 24)
            if (result == dayTime) {
                return
            } else {
                request(api = { globalApiService.sendFirstAudioCall(toRequestBody(paramsMap)) }, success = {
                    val current = System.currentTimeMillis()
                    GlobalCache.lastLoginTime = current
                    if (current != 0L) {
                        GlobalCache.store.putLong("firstCallAudio", current)
                    }
                })
            }
        } else if (taskType == DailyTasks.VIDEO.type) {
            var lastTime = GlobalCache.lastTaskTime
            if (lastTime == 0L) {
                lastTime = GlobalCache.store.getLong("firstCallVideo", 0)
            }
            val result =
                lastTime - (lastTime + TimeZone.getDefault().rawOffset) % (1000 * 60 * 60 * 24)
            val timeNow = System.currentTimeMillis()
            val dayTime = timeNow - (timeNow + TimeZone.getDefault().rawOffset) % (1000 * 60 * 60 * 24)
            if (result == dayTime) {
                return
            } else {
                request(api = { globalApiService.sendFirstVideoCall(toRequestBody(paramsMap)) }, success = {
                    val current = System.currentTimeMillis()
                    GlobalCache.lastTaskTime = current
                    if (current != 0L) {
                        GlobalCache.store.putLong("firstCallVideo", current)
                    }
                })
            }
        }
    }

    /**
     * The body is an empty map; the outcome goes to goldRechargeLiveData through rawRequest.
     */
    fun reqGoldRechargeList() {
        val paramsMap = HashMap<String, Any>()
        rawRequest(
            requestBlock = { globalApiService.getGoldProducts(toRequestBody(paramsMap)) },
            resultLiveData = goldRechargeLiveData
        )
    }

    /**
     * Fetches the current user's own info, refreshes GlobalCache.userInfo and publishes the gold
     * together with the caller's type.
     */
    fun requestGoldForChat(type: Int) {
        val paramsMap = HashMap<String, Any>()
        request(api = { globalApiService.getMyInfo(toRequestBody(paramsMap)) }, success = {
            if (it.userId != -1L) {
                GlobalCache.userInfo = it
                goldUpdateLiveData.postValue(Pair(type, it.gold))
            }
        })
    }

    /**
     * The response is cast to Number and posted as a Double; a response that is not a Number
     * throws inside the success lambda and nothing is posted.
     */
    fun requestIntimacy(userId1: Long, userId2: Long) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["userId1"] = userId1
        paramsMap["userId2"] = userId2
        request(api = { globalApiService.getIntimacy(toRequestBody(paramsMap)) }, success = {
            val intimacy = it as Number
            intimacyLiveData.postValue(intimacy.toDouble())
        })
    }

    /**
     * A single ID is sent under "userIds"; only the first returned entry is used, and an empty
     * list publishes nothing.
     */
    fun requestUserInfo(userId: Long) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["userIds"] = userId
        request(api = { globalApiService.getUserInfoList(toRequestBody(paramsMap)) }, success = {
            if (it.isNotEmpty()) {
                getUserPhotos(it[0])
            }
        })
    }

    // Attaches the approved photos to the user; the user is published even if the request fails.
    private fun getUserPhotos(userInfo: UserInfo) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["userId"] = userInfo.userId
        request(api = { globalApiService.getPhotoList(toRequestBody(paramsMap)) }, success = {
            val photos = ArrayList<Avatar>()
            for (response in it) {
                // Only photos whose review is "PASS" are kept, and each keeps just its thumbnail.
                if (response.review == "PASS") {
                    photos.add(Avatar(thumb = response.thumb))
                }
                userInfo.photos = photos
            }
            userInfoLiveData.postValue(userInfo)
        }, error = {
            userInfoLiveData.postValue(userInfo)
        })
    }

    /**
     * Same call as requestGoldForChat, but it only refreshes GlobalCache.userInfo and posts
     * nothing.
     */
    fun updateUserInfo() {
        val paramsMap = HashMap<String, Any>()
        request(api = { globalApiService.getMyInfo(toRequestBody(paramsMap)) }, success = {
            if (it.userId != -1L) {
                GlobalCache.userInfo = it
            }
        })
    }

    /**
     * Reports to reportMateSuccess with an empty body and ignores the response.
     */
    fun telriNexSuccess() {
        val paramsMap = HashMap<String, Any>()
        request(api = { globalApiService.reportMateSuccess(toRequestBody(paramsMap)) }, success = {})
    }
}
