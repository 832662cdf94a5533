/*
 * Emits an Error state wrapping the given throwable into the collecting flow.
 */
package com.quavolin.framework.network.manager

import app.network.state.DownloadState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DownloadState>.onDownloadError(e: Throwable) {
    emit(DownloadState.Error(e))
}
