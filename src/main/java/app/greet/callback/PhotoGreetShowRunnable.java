/*
 * Deferred task that, when run, calls PhotoGreetActivity.uploadPhoto with the captured activity
 * and text, so the upload can be queued and executed later.
 */
package app.greet.callback;

import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

/**
 * 执行图片上传的任务
 */
public class PhotoGreetShowRunnable implements Runnable {

    public final PhotoGreetActivity activity;

    public final String text;

    public PhotoGreetShowRunnable(PhotoGreetActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        PhotoGreetActivity.uploadPhoto(activity, text);
    }
}
