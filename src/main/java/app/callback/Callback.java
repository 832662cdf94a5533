package app.callback;

/**
 * Marker for the callbacks a marquee provider is given; it declares no members.
 */
public interface Callback {
}
