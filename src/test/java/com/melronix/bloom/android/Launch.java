package com.melronix.bloom.android;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The README's start: runs the app in its host, Robolectric, outside the tests (see LaunchApp). */
public class Launch {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(LaunchApp.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.out.println(r.wasSuccessful() ? "app started" : "app failed to start");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
