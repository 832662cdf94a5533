/*
 * Groups GoldRecordDay entries under one day string, and both fields can be reassigned.
 */
package com.melronix.bloom.android.data.model.response

data class GoldRecordResponse(
    var day: String,
    var list: ArrayList<GoldRecordDay>
)
