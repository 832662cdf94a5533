/*
 * Listener reporting success, or failure with a numeric code and message.
 */
package app.gift

interface GiftCallback {
    fun onSuccess()
    fun onError(code: Int, msg: String)
}
