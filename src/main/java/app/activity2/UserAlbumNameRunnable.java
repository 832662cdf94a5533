/*
 * Delays a call to UserAlbumActivity.uploadPhoto with the stored activity and string until run is
 * invoked, so the call can be handed around as a Runnable.
 */
package app.activity2;

import com.melronix.bloom.android.ui.activity.UserAlbumActivity;

/**
 * 在 run() 中调用 UserAlbumActivity.uploadPhoto(activity, value)。
 */
public class UserAlbumNameRunnable implements Runnable {
    public final UserAlbumActivity activity;
    public final String value;

    public UserAlbumNameRunnable(UserAlbumActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void run() {
        UserAlbumActivity.uploadPhoto(activity, value);
    }
}
