/*
 * Holds the face ID, agreement number, open-API app, version, nonce and user values, ticket and
 * licence key from one response.
 */
package com.melronix.bloom.android.data.model.response

data class TFLResponse(
    val faceId: String,
    val agreementNo: String,
    val openApiAppId: String,
    val openApiAppVersion: String,
    val openApiNonce: String,
    val openApiUserId: String,
    val ticket: String,
    val keyLicence: String
)
