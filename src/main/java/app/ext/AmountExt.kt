package app.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The amount with scale decimals, rounded half up. fixed keeps every decimal place ("3.20");
 * otherwise trailing zeros are dropped ("3.2", and "3" for 3.00).
 */
fun Double.formatAmount(scale: Int, fixed: Boolean): String {
    val value = BigDecimal.valueOf(this).setScale(scale, RoundingMode.HALF_UP)
    return if (fixed) value.toPlainString() else value.stripTrailingZeros().toPlainString()
}
