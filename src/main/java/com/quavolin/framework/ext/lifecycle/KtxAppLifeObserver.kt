/*
 * Turns lifecycle start and stop events into a true/false foreground flag that any observer of
 * foregroundState can watch.
 */
package com.quavolin.framework.ext.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.quavolin.framework.livedata.BooleanLiveData

object KtxAppLifeObserver : LifecycleObserver{

    /**
     * Declared var, so the instance can be swapped; observers of the old instance would then stop
     * receiving updates.
     */
    var foregroundState = BooleanLiveData()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onBackground() {
        foregroundState.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onForeground() {
        foregroundState.value = true
    }

}
