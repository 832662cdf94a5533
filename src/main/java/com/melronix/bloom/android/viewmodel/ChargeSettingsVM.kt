/*
 * Backs a charge-settings screen. One call reads the current price info, and five calls each send
 * a caller-built parameter map to set a video, audio or message price or an audio or video receive
 * switch. Every method wraps its map with createRequestBody, calls the matching getApiService()
 * endpoint inside this.request, and names its own MutableLiveData as resultLiveData, so observers
 * watch one LiveData per operation.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper.createRequestBody
import com.quavolin.framework.ext.request
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.ChargePriceResponse
import com.melronix.bloom.android.network.getApiService

class ChargeSettingsVM : BaseViewModel() {

    /**
     * Only this LiveData carries a typed ChargePriceResponse; the setters below use Resource<Any>.
     */
    @JvmField var chargeInfoLiveData = MutableLiveData<Resource<ChargePriceResponse>>()

    //获取价格信息
    fun getChargeInfo() {
        // The map stays empty, so the price query is sent with a body built from no parameters.
        val requestMap = HashMap<String, Any>().apply {
        }

        this.request(
            requestBlock = { getApiService().getChargeInfo(createRequestBody(requestMap)) },
            resultLiveData = chargeInfoLiveData
        )
    }

    //设置视频聊天价格
    @JvmField var videoPriceLiveData = MutableLiveData<Resource<Any>>()

    /**
     * paramsMap is sent as given, with no checks on its keys or values here, so the caller must
     * supply what the endpoint expects.
     */
    fun applyVideoPrice(paramsMap: HashMap<String, Any>) {
        this.request(
            requestBlock = { getApiService().setVideoPrice(createRequestBody(paramsMap)) },
            resultLiveData = videoPriceLiveData
        )
    }

    //设置音频聊天价格
    @JvmField var audioPriceLiveData = MutableLiveData<Resource<Any>>()

    fun applyAudioPrice(paramsMap: HashMap<String, Any>) {
        this.request(
            requestBlock = { getApiService().setAudioPrice(createRequestBody(paramsMap)) },
            resultLiveData = audioPriceLiveData
        )
    }

    //设置文字消息价格
    @JvmField var msgPriceLiveData = MutableLiveData<Resource<Any>>()

    fun applyMsgPrice(paramsMap: HashMap<String, Any>) {
        this.request(
            requestBlock = { getApiService().setMsgPrice(createRequestBody(paramsMap)) },
            resultLiveData = msgPriceLiveData
        )
    }

    //设置接收音频聊天开关
    @JvmField var audioSwitchLiveData = MutableLiveData<Resource<Any>>()

    /**
     * The switch value comes only from the caller's map; this method adds nothing to it.
     */
    fun applyAudioSwitch(paramsMap: HashMap<String, Any>) {
        this.request(
            requestBlock = { getApiService().setAudioSwitch(createRequestBody(paramsMap)) },
            resultLiveData = audioSwitchLiveData
        )
    }

    //设置接收视频聊天开关
    @JvmField var videoSwitchLiveData = MutableLiveData<Resource<Any>>()

    fun applyVideoSwitch(paramsMap: HashMap<String, Any>) {
        this.request(
            requestBlock = { getApiService().setVideoSwitch(createRequestBody(paramsMap)) },
            resultLiveData = videoSwitchLiveData
        )
    }

}
