/*
 * Immutable double x/y pair; oldestSec and newestSec are not kept.
 */
package app.core.util

class DoublePoint(
    oldestSec: Double, newestSec: Double, val x: Double, val y: Double
)
