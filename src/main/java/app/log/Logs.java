/*
 * Static front for one shared LogDispatcher. debug and error log without a throwable, and tag
 * stores a one-shot tag for the calling thread and returns the dispatcher for chaining.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Logs {

    @NonNull
    public static LogDispatcher logger = new LogDispatcher();

    public static void debug(@NonNull String message, @Nullable Object... args) {
        logger.log(Log.DEBUG, null, message, args);
    }

    public static void error(@NonNull String message, @Nullable Object... args) {
        logger.log(Log.ERROR, null, message, args);
    }

    public static LogDispatcher tag(@Nullable String tag) {
        // The next log call from this thread consumes the tag, whichever method makes that call.
        logger.nextTag.set(tag);
        return logger;
    }

    /** Same as tag. */
    public static LogDispatcher logTag(@Nullable String tag) {
        return tag(tag);
    }

    /** The logger without a tag of its own. */
    @NonNull
    public static final LogDispatcher other = logger;
}
