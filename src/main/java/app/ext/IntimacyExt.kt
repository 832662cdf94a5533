package app.ext

import java.text.DecimalFormat

/** An intimacy value with at most one decimal: 12.0 gives "12", 12.34 gives "12.3". */
fun formatValue(value: Double): String = DecimalFormat("0.#").format(value)

fun Double.formatIntimacy(): String = formatValue(this)

/** A count shortened with k (thousands) or w (万, ten thousands): 950 gives "950", 1500 "1.5k", 23000 "2.3w". */
fun Double.numToKmOrW(): String = when {
    this >= 10_000 -> formatValue(this / 10_000) + "w"
    this >= 1_000 -> formatValue(this / 1_000) + "k"
    else -> formatValue(this)
}
