package com.quavolin.framework.network

/**
 * Request body that wraps its payload under "data", with the time it was built.
 */
data class BaseRequest<T> @JvmOverloads constructor(val data: T, val timestamp: Long = System.currentTimeMillis())
