/*
 * Wraps a single order string for an Alipay payment, empty by default.
 */
package com.quavolin.framework.data.model

data class AliPayOrder(
        val orderStr: String = "",
)
