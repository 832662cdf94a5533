/*
 * Process-wide holder of one EventLiveData of NetworkStatus. getInstance builds the single manager
 * lazily under a lock, so every caller shares the same live data.
 */
package com.quavolin.framework.network.manager

import app.network.state.NetworkStatus
import com.quavolin.framework.livedata.event.EventLiveData

class NetworkStateManager {
    private val stateLiveData = EventLiveData<NetworkStatus>()

    fun getStateLiveData() = stateLiveData

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateManager() }

        @JvmStatic
        fun getInstance() = instanceLazy.value
    }
}
