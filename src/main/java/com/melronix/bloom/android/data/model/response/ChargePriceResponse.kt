package com.melronix.bloom.android.data.model.response

import com.melronix.bloom.android.data.model.ChargePriceModel

/**
 * @Description: 收费价格设置
 */
data class ChargePriceResponse(
    var currentMsgPriceId: Int,
    var msgPriceList: List<ChargePriceModel>,
    var currentAudioPriceId: Int,
    var audioPriceList: List<ChargePriceModel>,
    var currentVideoPriceId: Int,
    var videoPriceList: List<ChargePriceModel>
)
