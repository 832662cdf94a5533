/*
 * Groups one day's exchange records under that day's label.
 */
package com.melronix.bloom.android.data.model

import java.util.ArrayList

data class ExchangeRecordModel(
    val day: String,
    val list: ArrayList<ExchangeRecordList>
)
