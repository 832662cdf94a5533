package app.ext

import android.content.Context
import android.content.res.Resources

/**
 * dp to px, rounded; a null context uses the system display metrics.
 */
fun dp2px(context: Context?, dp: Int): Int =
    (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
