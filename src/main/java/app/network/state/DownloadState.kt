/*
 * Download outcome: a progress value, the finished file, or the Throwable that ended it.
 */
package app.network.state

import java.io.File

sealed class DownloadState {
    data class InProgress(val progress: Int) : DownloadState()
    data class Success(val file: File) : DownloadState()
    data class Error(val throwable: Throwable) : DownloadState()
}
