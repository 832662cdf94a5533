/*
 * Holds an optional, mutable list of Long tag ids for a request.
 */
package com.melronix.bloom.android.data.model.request

class SubmitLabelRequest(
    var tagIdList: MutableList<Long>? = null

)
