/*
 * Central log fan-out. The level methods build a message string, log takes and clears any one-shot
 * tag set for the calling thread, and dispatch appends a stack trace when a throwable is given,
 * then sends the text to each registered Logger that reports it is loggable. The sinks list starts
 * empty, so nothing is written until loggers are added. log and dispatch are synchronized on the
 * instance, so sinks receive messages one at a time.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.request.RequestHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class LogDispatcher {

    /**
     * Holds the tag for the next message only. It is kept per thread, so a tag set on one thread
     * never labels another thread's message.
     */
    public final ThreadLocal<String> nextTag = new ThreadLocal<>();
    /**
     * Loggers are asked in list order for every dispatched message.
     */
    public final List<Logger> sinks = new ArrayList<>();

    /**
     * Turns any value into debug text: null becomes "null", a non-array uses toString, and an
     * array uses the matching Arrays helper, with deepToString for object arrays so nested arrays
     * are expanded. For example, new int[]{1, 2} logs as [1, 2].
     */
    public void debugObject(@Nullable Object dbgObj) {
        if (dbgObj == null) {
            dbgObj = "null";
        } else if (!dbgObj.getClass().isArray()) {
            dbgObj = dbgObj.toString();
        } else if (dbgObj instanceof boolean[]) {
            dbgObj = Arrays.toString((boolean[]) dbgObj);
        } else if (dbgObj instanceof byte[]) {
            dbgObj = Arrays.toString((byte[]) dbgObj);
        } else if (dbgObj instanceof char[]) {
            dbgObj = Arrays.toString((char[]) dbgObj);
        } else if (dbgObj instanceof short[]) {
            dbgObj = Arrays.toString((short[]) dbgObj);
        } else if (dbgObj instanceof int[]) {
            dbgObj = Arrays.toString((int[]) dbgObj);
        } else if (dbgObj instanceof long[]) {
            dbgObj = Arrays.toString((long[]) dbgObj);
        } else if (dbgObj instanceof float[]) {
            dbgObj = Arrays.toString((float[]) dbgObj);
        } else if (dbgObj instanceof double[]) {
            dbgObj = Arrays.toString((double[]) dbgObj);
        } else if (dbgObj instanceof Object[]) {
            dbgObj = Arrays.deepToString((Object[]) dbgObj);
        } else {
            dbgObj = "Couldn't find a correct type for the object";
        }

        //write log
        log(Log.DEBUG, null, (String) dbgObj);
    }

    /**
     * debug, error and info pass no throwable, and the message is formatted with args only when
     * args are given.
     */
    public void debug(@NonNull String message, @Nullable Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public void error(@NonNull String message, @Nullable Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public void info(@NonNull String message, @Nullable Object... args) {
        log(Log.INFO, null, message, args);
    }

    public void d(@NonNull String message, @Nullable Object... args) {
        debug(message, args);
    }

    public void e(@NonNull String message, @Nullable Object... args) {
        error(message, args);
    }

    /**
     * print logs at info level with no args, so the message is never run through String.format.
     */
    public void print(@NonNull String message) {
        info(message);
    }

    /**
     * Last step before the sinks. With a throwable, the stack trace text from RequestHelper is
     * appended after " : ", or used alone when message is null. For example, "load failed" plus an
     * exception becomes "load failed : " followed by the trace.
     */
    public synchronized void dispatch(
            int level,
            @Nullable String tag,
            @Nullable String message,
            @Nullable Throwable t) {
        if (t != null && message != null) {
            message += " : " + RequestHelper.getStackTraceString(t);
        }
        if (t != null && message == null) {
            message = RequestHelper.getStackTraceString(t);
        }

        //check if message is empty
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }

        for (Logger sink : sinks) {
            // Each sink filters by level and tag on its own; one that declines is skipped and the
            // rest are still asked.
            if (sink.isLoggable(level, tag)) {
                sink.log(level, tag, message);
            }
        }
    }

    /**
     * Entry point for every level method. message must be non-null even when there are no args.
     */
    public final synchronized void log(
            int level, @Nullable Throwable t, @NonNull String message, @Nullable Object... args) {
        Objects.requireNonNull(message);

        // the pending tag applies to this one message only
        String tag = nextTag.get();
        // The tag is removed as soon as it is read, so it labels only this message, and the
        // thread's next call is untagged unless a tag is set again.
        if (tag != null) {
            nextTag.remove();
        }

        // String.format runs only when args are present. A message containing a literal % and no
        // args passes unchanged, while a format that does not match its args throws from
        // String.format.
        if (args == null || args.length == 0) {
            dispatch(level, tag, message, t);
        } else {
            dispatch(level, tag, String.format(message, args), t);
        }
    }
}
