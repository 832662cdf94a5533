/*
 * Empty LogSink implementation that LogConfig installs as its starting sink.
 */
package app.core.log

class DefaultLogSink : LogSink
