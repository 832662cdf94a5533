/*
 * A Handler that, once added as a lifecycle observer, drops every pending callback and message
 * when its owner is destroyed.
 */
package com.quavolin.framework.ext.lifecycle

import android.os.Handler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KtxHandler:Handler(), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        removeCallbacksAndMessages(null)
    }
}
