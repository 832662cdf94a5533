/*
 * Holds app-wide EventLiveData channels, one per payload type, that screens with no link to each
 * other can post to and observe.
 */
package com.quavolin.framework.helper

import androidx.lifecycle.ViewModel

import com.quavolin.framework.data.Enums
import com.quavolin.framework.livedata.event.EventLiveData

object GlobalEventBus : ViewModel() {

    val intEvents = EventLiveData<Int>()

    val navigationEvents = EventLiveData<Enums.MainNavigation>()

    val booleanEvents = EventLiveData<Boolean>()

    @JvmField
    val pairEvents = EventLiveData<Pair<Boolean, Any>>()

    val stringPairEvent = EventLiveData<Pair<String, String>>()

    val longEvents = EventLiveData<Long>()

    val stringEvent = EventLiveData<String>()
}
