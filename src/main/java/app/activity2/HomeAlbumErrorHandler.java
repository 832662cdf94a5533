/*
 * Failure callback for the home page album request: it reaches the activity through the holder,
 * hides the photo loading view, shows the photo retry view and returns null as its Function1
 * result.
 */
package app.activity2;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.HomePageActivity.HomePhotoHolder;

/**
 * 相册照片加载失败：隐藏 loading，显示 error view。
 */
public class HomeAlbumErrorHandler implements kotlin.jvm.functions.Function1 {
    public final HomePhotoHolder holder;

    public HomeAlbumErrorHandler(HomePhotoHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if the callback is invoked with anything other than
        // an AppException.
        AppException exception = (AppException) o;
        HomePageActivity activity = holder.activity;

        activity.photoLoadingView.setVisibility(android.view.View.GONE);
        activity.photoRetryView.setVisibility(android.view.View.VISIBLE);

        return null;
    }
}
