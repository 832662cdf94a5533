/*
 * Loads profit content by sending an empty body to getScoreProducts and delivering the
 * ProfitContentResponse through revenueContent.
 */
package com.melronix.bloom.android.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.ext.request as launch
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.melronix.bloom.android.data.model.response.ProfitContentResponse
import com.melronix.bloom.android.network.getApiService

class ProfitVM : BaseViewModel() {
    val revenueContent = MutableLiveData<Resource<ProfitContentResponse>>()

    fun loadProfit() {
        // The request carries no parameters
        val map = HashMap<String, Any>(2)

        launch({
            getApiService().getScoreProducts(RequestHelper.toRequestBody(map))
        }, revenueContent)
    }
}
