package com.quavolin.framework.network

/**
 * Kinds of failure that never reached the server's envelope; the code and text go into AppException.
 */
enum class Error(val code: Int, val message: String) {
    NETWORK_ERROR(1001, "网络连接错误，请稍后重试"),
    PARSE_ERROR(1002, "数据解析错误，请稍后重试"),
    SSL_ERROR(1003, "证书出错，请稍后重试"),
    TIMEOUT_ERROR(1004, "网络连接超时，请稍后重试"),
    UNKNOWN(1000, "请求失败，请稍后重试")
}
