/*
 * Holds a fixed array of maxSize slots plus a count; maxSize below 1 throws.
 */
package app.core.util

class ObjectPool(maxSize: Int) {
    val items: Array<Any?>
    var count: Int = 0

    init {
        if (maxSize > 0) {
            items = arrayOfNulls(maxSize)
        } else {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }
}
