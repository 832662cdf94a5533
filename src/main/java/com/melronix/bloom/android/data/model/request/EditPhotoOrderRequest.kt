/*
 * Wraps an optional, mutable list of PhotoOrderDTO entries for a request.
 */
package com.melronix.bloom.android.data.model.request

import com.melronix.bloom.android.data.model.PhotoOrderDTO

class EditPhotoOrderRequest {
    var orderNoLst: MutableList<PhotoOrderDTO>? = null
}
