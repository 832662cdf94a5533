/*
 * Holds open-API app, version, nonce and user values, a signature and an agreement number.
 */
package com.melronix.bloom.android.data.model.response

data class TOLResponse(
    val openApiAppId: String,
    val openApiAppVersion: String,
    val openApiNonce: String,
    val openApiUserId: String,
    val openApiSign: String,
    val agreementNo: String
)
