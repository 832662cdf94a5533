/*
 * Tells whether a character is an ASCII hex digit in either case.
 */
package app.keyboard

object HexUtils {
    fun isHexDigit(x: Char): Boolean {
        return ((x in '0'..'9') || (x in 'a'..'f') || (x in 'A'..'F'))
    }
}
