/*
 * Holds mutable status, type, duration and path values, with type defaulting to -1.
 */
package com.melronix.bloom.android.data.model

class ReleaseGridModel(
    var status: Int = 0,
    var type: Int = -1,
    var duration: Long = 0,
    var path: String = ""
)
