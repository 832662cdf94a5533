/*
 * Holds one shared AppEventBus instance and one shared EventLiveData of any type in its companion.
 */
package com.melronix.bloom.android.helper

import androidx.lifecycle.ViewModel
import com.quavolin.framework.livedata.event.EventLiveData

class AppEventBus private constructor() : ViewModel() {

    companion object {
        val instance = AppEventBus()
        val event = EventLiveData<Any>()
    }

}
