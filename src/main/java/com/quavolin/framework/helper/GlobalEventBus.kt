package com.quavolin.framework.helper

import androidx.lifecycle.ViewModel

import com.quavolin.framework.data.Enums
import com.quavolin.framework.livedata.event.EventLiveData

object GlobalEventBus : ViewModel() {

    val intEvent = EventLiveData<Int>()

    val mainNavigationEvent = EventLiveData<Enums.MainNavigation>()

    val booleanEvent = EventLiveData<Boolean>()

    val booleanPairEvent = EventLiveData<Pair<Boolean, Any>>()

    val stringPairEvent = EventLiveData<Pair<String, String>>()

    val longEvent = EventLiveData<Long>()

    val stringEvent = EventLiveData<String>()
}
