/*
 * A single shared Callback instance whose class declares no members of its own.
 */
package app.home.ui;

import app.callback.Callback;

public final class NoOpCallback implements Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
