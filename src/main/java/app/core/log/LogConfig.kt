/*
 * Global mutable logging settings: disabled at start, with a DefaultLogSink as sink.
 */
package app.core.log

object LogConfig {
    var enabled = false 
    var sink: LogSink = DefaultLogSink()
}
