/*
 * Member-less interface, implemented by DefaultLogSink and held by LogConfig.sink.
 */
package app.core.log

interface LogSink
