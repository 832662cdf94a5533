/*
 * Counts usage time with a Handler. While status is 220, each message with what 100 adds the
 * TimeSpan seconds derived from formattedTime to totalElapsed, replaces formattedTime with the
 * span's current time and posts the next tick one second later. Under any other status nothing is
 * reposted, so the chain stops.
 */
package app.usage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.util.TimeSpan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class UsageTimer {

    /**
     * Starting at 200 means incoming ticks do nothing until status is set to 220.
     */
    public int status = 200;
    public String formattedTime;
    public long totalElapsed = 0;

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message message) {
            try {
                if (message.what == 100)
                {
                    if (status == 220)
                    {
                        // Any exception here, such as from a missing or unparseable formattedTime,
                        // is swallowed, and it skips the repost below, so ticking ends silently.
                        TimeSpan timeSpan=TimeSpan.fromDateTime(formattedTime);
                        totalElapsed=totalElapsed+timeSpan.totalSeconds;
                        formattedTime =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale
                                .getDefault()).format(new Date(timeSpan.now));
                        TimeSpan.fromSeconds(totalElapsed);
                        handler.sendEmptyMessageDelayed(100, 1000);

                    }
                    // this NullPointerException is swallowed by the catch below
                    if (status == 320) {
                        throw null;
                    }
                }
            } catch (Exception exception) {
            }
        }
    };

    public static volatile UsageTimer instance;

    public UsageTimer(Context launcher) {
        new ArrayList<>();
    }
}
