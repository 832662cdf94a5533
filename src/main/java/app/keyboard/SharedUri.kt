/*
 * Holds one nullable Uri shared process-wide through a mutable singleton.
 */
package app.keyboard

import android.net.Uri

object SharedUri {
    var uri: Uri? = null
}
