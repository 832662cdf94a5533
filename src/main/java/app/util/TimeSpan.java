/*
 * Breaks a duration into days, hours, minutes and seconds. The duration comes either from a given
 * number of seconds or from the gap between now and a date-time string. Both factories return a
 * TimeSpan even on bad input, leaving any fields they could not compute at 0.
 */
package app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeSpan {

    /**
     * 时间戳
     */
    public long timestamp = 0;

    /**
     * 当前时间
     */
    public long now = 0;

    /**
     * 原始时间差，单位秒
     */
    public long totalSeconds = 0;

    /**
     * 按单位转换后的时间差
     */
    public long days = 0;
    public long hours = 0;
    public long minutes = 0;
    public long seconds = 0;

    /**
     * 从秒数获取时间差
     *
     * @param totalSeconds 时间差，单位秒
     * @return TimeSpan
     */
    public static TimeSpan fromSeconds(long totalSeconds) {
        TimeSpan ts = new TimeSpan();
        try {
            long tsl = 0;
            ts.totalSeconds = totalSeconds;

            // Days take whole multiples of 86400 seconds, and hours and minutes take what remains.
            // For example, 90061 gives 1 day, the remaining 3661 gives 1 hour, and the remaining
            // 61 gives 1 minute and 1 second.
            tsl = totalSeconds;
            ts.days = tsl / (3600 * 24);
            tsl = tsl % (3600 * 24);

            // When the remainder is 0, the later units are skipped and keep their initial 0.
            if (tsl > 0) {
                ts.hours = tsl / 3600;
                tsl = tsl % 3600;
            }

            if (tsl > 0) {
                ts.minutes = tsl / 60;
            }

            ts.seconds = tsl % 60;
        } catch (Exception ignored) {
        }
        return ts;
    }

    /**
     * 从时间字符串获取时间差
     *
     * @param dateTime 时间字符串，格式为：yyyy-MM-dd HH:mm:ss
     * @return TimeSpan
     */
    public static TimeSpan fromDateTime(String dateTime) {
        TimeSpan ts = new TimeSpan();
        // Parses in the device's default locale and time zone. A null or empty string returns
        // early. A string not in this format makes parse throw; the exception is swallowed and the
        // TimeSpan comes back all zero.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            if (TextUtils.isEmpty(dateTime)) {
                return ts;
            }
            Date destDt = formatter.parse(dateTime);
            ts.timestamp = destDt.getTime();
            ts.now = System.currentTimeMillis();

            long tsl = 0;
            // The millisecond difference is truncated to whole seconds and made absolute, so a
            // time in the past and one equally far in the future give the same positive breakdown.
            ts.totalSeconds = Math.abs((ts.now - ts.timestamp) / 1000);

            tsl = ts.totalSeconds;
            ts.days = tsl / (3600 * 24);
            tsl = tsl % (3600 * 24);

            if (tsl > 0) {
                ts.hours = tsl / 3600;
                tsl = tsl % 3600;
            }

            if (tsl > 0) {
                ts.minutes = tsl / 60;
            }

            ts.seconds = tsl % 60;

        } catch (Exception ignored) {
        }
        return ts;
    }
}
