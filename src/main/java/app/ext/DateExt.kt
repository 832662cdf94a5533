package app.ext

/** Whole days from the given time (epoch millis) until now. */
fun differentDaysByMillisecond(time: Long): Int = ((System.currentTimeMillis() - time) / 86_400_000L).toInt()
