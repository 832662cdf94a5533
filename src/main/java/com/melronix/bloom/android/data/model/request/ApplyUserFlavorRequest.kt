/*
 * Holds an optional, mutable list of integer tag ids to send as a request body.
 */
package com.melronix.bloom.android.data.model.request

class ApplyUserFlavorRequest(
    var tagIdList: MutableList<Int>? = null
)
