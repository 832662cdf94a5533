/*
 * An empty class with no fields or methods of its own.
 */
package app.log;

public class LogMarker {
}
