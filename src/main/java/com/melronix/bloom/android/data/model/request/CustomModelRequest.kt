/*
 * Carries an optional, mutable list of integer ids as a request payload.
 */
package com.melronix.bloom.android.data.model.request

class CustomModelRequest(
    var ids: MutableList<Int>? = null
)
