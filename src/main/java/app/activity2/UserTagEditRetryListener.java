/*
 * Retry click for the tag editing error page set up by UserTagLoadHandler. It calls loadFlavors on
 * the stored UserTagEditActivity and ignores the clicked view.
 */
package app.activity2;

import android.view.View;

import com.melronix.bloom.android.ui.activity.UserTagEditActivity;

/**
 * 标签加载错误页的重试点击监听器：重新加载标签。
 */
public class UserTagEditRetryListener implements View.OnClickListener {
    public final UserTagEditActivity activity;

    public UserTagEditRetryListener(UserTagEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadFlavors();
    }
}
