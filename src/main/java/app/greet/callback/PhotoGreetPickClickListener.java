/*
 * Retry handler for the list's server error view. Clicking it reloads the photo greeting list for
 * the activity, which it reaches through the owning fail callback's LoadHolder.
 */
package app.greet.callback;

import android.view.View;

import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

/**
 * 重新加载图片打招呼列表监听器
 */
public class PhotoGreetPickClickListener implements View.OnClickListener {

    public final PhotoGreetUploadFailCallback owner;

    public PhotoGreetPickClickListener(PhotoGreetUploadFailCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PhotoGreetActivity.loadPhotoGreetList(owner.owner.activity);
    }

}
