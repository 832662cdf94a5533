/*
 * A one-method target that receives a level, an optional tag and a message.
 */
package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink {

    void log(int level, @Nullable String tag, @NonNull String message);
}
