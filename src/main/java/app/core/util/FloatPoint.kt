/*
 * Immutable float x/y pair; the z argument is not kept.
 */
package app.core.util

class FloatPoint(
    val x: Float, val y: Float, z: Float
)
