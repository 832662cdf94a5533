/*
 * A log target; LogDispatcher asks isLoggable first and calls log only on a true result.
 */
package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Logger {

    boolean isLoggable(int level, @Nullable String tag);

    void log(int level, @Nullable String tag, @NonNull String message);
}
