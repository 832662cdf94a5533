/*
 * Failure handler for loading the photo greeting list. It hides emptyPhotoView and shows the
 * server error state with a retry listener that reloads the list.
 */
package app.greet.callback;

import android.view.View;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

import kotlin.jvm.functions.Function1;

/**
 * 加载图片打招呼失败
 */
public class PhotoGreetUploadFailCallback implements Function1 {

    public final PhotoGreetActivity.LoadHolder owner;

    public PhotoGreetUploadFailCallback(PhotoGreetActivity.LoadHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        owner.activity.emptyPhotoView.setVisibility(View.GONE);
        // The listener keeps this callback so that, when clicked, it can reach the activity
        // through owner.
        owner.activity.exceptionLayout.showServerError(new PhotoGreetPickClickListener(this));
        return null;
    }
}
