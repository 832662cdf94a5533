/*
 * Formats a Date as a short label whose detail depends on how recent it is, measured against local
 * midnight today, midnight yesterday, the start of this week and the start of this year. Each
 * method rebuilds these boundaries from fresh Calendar instances on every call and takes the first
 * matching bucket, checked from oldest to newest. formatRelative refines today into hours or
 * minutes ago. isSameDay works differently, comparing day starts derived from the raw time zone
 * offset.
 */
package app.keyboard

import android.os.Build
import com.quavolin.framework.base.appContext
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateFormatter {
    fun formatDateTime(date: Date): String {
        // Below API 24 the single Configuration.locale is read; from 24 on, the first entry of the
        // locale list.
        val locale =
            if (Build.VERSION.SDK_INT < 24) appContext.resources.configuration.locale else appContext.resources.configuration.locales[0]
        var c = Calendar.getInstance()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val today = c.timeInMillis
        // Yesterday's midnight is 86,400,000 ms before today's.
        val yesterday = today - 24 * 60 * 60 * 1000
        c = Calendar.getInstance()
        // The date moves to the locale's first day of the current week.
        c[Calendar.DAY_OF_WEEK] = c.firstDayOfWeek
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val thisWeek = c.timeInMillis
        c = Calendar.getInstance()
        c[Calendar.DAY_OF_YEAR] = 1
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val thisYear = c.timeInMillis
        // The order matters. If the week began in the last days of the previous year, those days
        // are below thisYear and get the full date. On the week's first day thisWeek equals today,
        // so yesterday's times hit the month-day branch before the yesterday check.
        return if (date.time < thisYear) {
            // Year-month-day followed by 24-hour hour:minute; %1$ reuses the single date argument.
            String.format(locale, "%tF %1\$tH:%1\$tM", date)
        } else if (date.time < thisWeek) {
            String.format(locale, "%1\$tm-%1\$td %1\$tH:%1\$tM", date)
        } else if (date.time < yesterday) {
            // %tA is the locale's full weekday name.
            String.format(locale, "%tA %1\$tH:%1\$tM", date)
        } else if (date.time < today) {
            String.format(locale, "昨天 %1\$tH:%1\$tM", date)
        } else {
            // %tR is 24-hour HH:mm. Dates later than now also land here.
            String.format(locale, "%tR", date)
        }
    }

    /**
     * Uses the same buckets as formatDateTime but drops the time of day, except for today, which
     * still shows HH:mm.
     */
    fun formatDate(date: Date): String {
        val locale =
            if (Build.VERSION.SDK_INT < 24) appContext.resources.configuration.locale else appContext.resources.configuration.locales[0]
        // 获取今天 0 时 0 分 的时间戳
        var c = Calendar.getInstance()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val today = c.timeInMillis
        val yesterday = today - 24 * 60 * 60 * 1000
        c = Calendar.getInstance()
        c[Calendar.DAY_OF_WEEK] = c.firstDayOfWeek
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val thisWeek = c.timeInMillis
        c = Calendar.getInstance()
        c[Calendar.DAY_OF_YEAR] = 1
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val thisYear = c.timeInMillis
        return if (date.time < thisYear) {
            String.format(locale, "%tF", date)
        } else if (date.time < thisWeek) {
            String.format(locale, "%1\$tm-%1\$td", date)
        } else if (date.time < yesterday) {
            String.format(locale, "%tA", date)
        } else if (date.time < today) {
            "昨天"
        } else {
            String.format(locale, "%tR", date)
        }
    }

    /**
     * Works like formatDate, except that today's times become elapsed hours, elapsed minutes or a
     * fixed label. All of these are measured from the single now read below.
     */
    fun formatRelative(date: Date): String {
        val now = System.currentTimeMillis()
        val locale =
            if (Build.VERSION.SDK_INT < 24) appContext.resources.configuration.locale else appContext.resources.configuration.locales[0]
        // 获取今天 0 时 0 分 的时间戳
        var c = Calendar.getInstance()
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val today = c.timeInMillis
        val yesterday = today - 24 * 60 * 60 * 1000
        c = Calendar.getInstance()
        c[Calendar.DAY_OF_WEEK] = c.firstDayOfWeek
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val thisWeek = c.timeInMillis
        c = Calendar.getInstance()
        c[Calendar.DAY_OF_YEAR] = 1
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val thisYear = c.timeInMillis
        return if (date.time < thisYear) {
            String.format(locale, "%tF", date)
        } else if (date.time < thisWeek) {
            String.format(locale, "%1\$tm-%1\$td", date)
        } else if (date.time < yesterday) {
            String.format(locale, "%tA", date)
        } else if (date.time < today) {
            "昨天"
        } else if (date.time < now - 60 * 60 * 1000) {
            // toHours truncates, so 150 minutes ago gives 2.
            TimeUnit.MILLISECONDS.toHours(now - date.time).toString() + "小时前"
        } else if (date.time < now - 60 * 1000) {
            // Reached for one to sixty minutes ago; 90 seconds gives 1. Anything newer, or later
            // than now, gets the fixed label.
            TimeUnit.MILLISECONDS.toMinutes(now - date.time).toString() + "分钟前"
        } else {
            "刚刚"
        }
    }

    /**
     * Rounds each timestamp down to its local midnight by subtracting (time + raw offset) mod one
     * day; equal results mean the same day. For example, with an offset of +8h, 16:00 UTC plus
     * 28,800,000 leaves a remainder of 0, so that instant is itself local midnight.
     */
    fun isSameDay(millis: Long): Boolean {
        val oneDayMills = 86400000
        val today = millis - (millis + TimeZone.getDefault().rawOffset) % oneDayMills
        val now = System.currentTimeMillis()
        val outday = now - (now + TimeZone.getDefault().rawOffset) % oneDayMills
        return today == outday
    }
}
