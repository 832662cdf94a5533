/*
 * Mutable scale, translation and visibility, starting at scale 1, zero offset and hidden.
 */
package app.core.util

class TransformState {
    var scaleX = 1.0f
    var scaleY = 1.0f
    var translationX = 0.0f
    var translationY = 0.0f
    var visible = false
}
