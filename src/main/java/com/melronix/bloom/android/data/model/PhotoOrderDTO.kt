/*
 * Pairs a Long imageId with an Int orderNo; both fields stay mutable.
 */
package com.melronix.bloom.android.data.model

class PhotoOrderDTO(
    var imageId: Long,
    var orderNo: Int
)
