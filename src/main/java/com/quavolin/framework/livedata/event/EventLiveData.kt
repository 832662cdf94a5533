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

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, EventObserver(version, observer))
    }

    private inner class EventObserver(private var seen: Int, private val observer: Observer<in T>) : Observer<T> {
        override fun onChanged(value: T) {
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }
    }
}
