package com.melronix.bloom.android.data.model.response

/**
 * Signed client data for the customer-service web chat.
 */
data class TccSignResponse(
    val clientData: String = "",
    val clientDataUserSig: String = ""
)
