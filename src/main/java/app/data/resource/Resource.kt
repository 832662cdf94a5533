/*
 * Wraps a result as loaded data, an AppException failure, or a loading message.
 */
package app.data.resource

import com.quavolin.framework.network.AppException

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val error: AppException) : Resource<Nothing>()
    data class Loading(val loadingMessage: String) : Resource<Nothing>()
}
