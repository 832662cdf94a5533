/*
 * A Logger that accepts every level and tag and passes each message straight to a single LogSink.
 */
package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class ForwardingLogger implements Logger {

    @NonNull
    public final LogSink delegate;

    public ForwardingLogger(@NonNull LogSink delegate) {
        // A null sink is rejected at construction, so log never needs to check it.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public boolean isLoggable(int level, @Nullable String tag) {
        return true;
    }

    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        delegate.log(level, tag, message);
    }
}
