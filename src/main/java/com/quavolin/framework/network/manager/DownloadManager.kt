package com.quavolin.framework.network.manager

import app.network.state.DownloadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File

object DownloadManager {

    /**
     * Streams url into file on the IO dispatcher; progress, success and any failure arrive as
     * DownloadState.
     */
    fun download(url: String, file: File): Flow<DownloadState> =
        flow { downloadFile(url, file) }
            .catch { onDownloadError(it) }
            .flowOn(Dispatchers.IO)
}
