/*
 * Numbers every setValue and stamps each new observer with the number current when it subscribed.
 * Its wrapper forwards a value only once the number has moved past that stamp, then catches up to
 * it.
 */
package com.quavolin.framework.livedata.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for events: an observer gets only the values set after it started observing, never
 * one that was already there.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    private val wrappers = HashMap<Observer<in T>, EventObserver>()

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = EventObserver(version, observer)
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            // Reached when LiveData hands back the wrapper itself, as it does for a destroyed
            // owner; the map entry holding that wrapper is matched by identity and dropped.
            wrappers.values.removeAll { it === observer }
            super.removeObserver(observer)
        }
    }

    private inner class EventObserver(private var seen: Int, private val observer: Observer<in T>) : Observer<T> {
        override fun onChanged(value: T) {
            // Example: attached at version 3, the value LiveData replays on activation is skipped
            // because 3 > 3 fails; the next setValue makes version 4, which is delivered, and seen
            // becomes 4.
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }
    }
}
