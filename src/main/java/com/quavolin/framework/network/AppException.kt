package com.quavolin.framework.network

/**
 * A failed request: either the server's own code and message (any envelope code other than 0),
 * or a transport failure described by Error.
 */
class AppException : Exception {

    var errorCode: Int = 0
    var errorMessage: String = ""
    var throwable: Throwable? = null

    /** Same value as errorCode. */
    val code: Int get() = errorCode

    @JvmOverloads
    constructor(errCode: Int, error: String?, throwable: Throwable? = null) : super(error) {
        errorCode = errCode
        errorMessage = error ?: "请求失败，请稍后重试"
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super(error.message, e) {
        errorCode = error.code
        errorMessage = error.message
        throwable = e
    }
}
