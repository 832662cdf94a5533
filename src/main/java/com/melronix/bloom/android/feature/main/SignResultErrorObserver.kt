/*
 * Stamps signInHomeTime when the sign-days request fails, so MainActivity asks again only on a
 * later local day.
 */
package com.melronix.bloom.android.feature.main

import app.cache.GlobalCache
import com.quavolin.framework.network.AppException

object SignResultErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        app.cache.GlobalCache.signInHomeTime = System.currentTimeMillis()
    }
}
