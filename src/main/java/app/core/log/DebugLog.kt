/*
 * Wraps android.util.Log so debug, error and trace output is emitted only while LogConfig.enabled
 * is true.
 */
package app.core.log

import android.util.Log
import app.text.StringFormatter

object DebugLog {
    fun debug(tag: String, msg: String) {
        if (LogConfig.enabled) {
            Log.d(tag, msg)
        }
    }

    fun error(tag: String, msg: String) {
        if (LogConfig.enabled) {
            // Passing a null throwable logs the message with no stack trace.
            Log.e(tag, msg, null)
        }
    }

    fun trace(tag: String, msg: String) {
        if (LogConfig.enabled) {
            // Delegates to the shared helper together with the argument names
            StringFormatter.checkAndLog(tag, "tag", msg, "msg", tag, msg)
        }
    }
}
