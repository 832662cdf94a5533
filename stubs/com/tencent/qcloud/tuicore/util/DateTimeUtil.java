// Stands in for TUICore's DateTimeUtil (com.tencent.qcloud.tuicore, the IM UI kit, not served): the date and duration
// formats the app's record lists show.
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    /** A time in milliseconds as "yyyy-MM-dd HH:mm". */
    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** Seconds as "mm:ss", or "hh:mm:ss" from an hour on; e.g. 65 gives "01:05". */
    public static String formatSecondsTo00(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}
