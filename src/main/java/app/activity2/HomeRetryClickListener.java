/*
 * Retry click for the error page set up by HomeExceptionHandler. It follows parent to the holder's
 * activity and calls loadUserInfo, ignoring the clicked view.
 */
package app.activity2;

import android.view.View;

import com.melronix.bloom.android.ui.activity.HomePageActivity;

/**
 * 用户信息加载错误页的重试点击监听器，对应 HomeExceptionHandler。
 */
public class HomeRetryClickListener implements View.OnClickListener {
    public final HomeExceptionHandler parent;

    public HomeRetryClickListener(HomeExceptionHandler parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        HomePageActivity activity = parent.holder.activity;
        activity.loadUserInfo();
    }
}
