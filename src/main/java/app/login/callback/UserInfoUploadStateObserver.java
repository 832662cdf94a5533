/*
 * Observes the photo-upload Resource for UserInfoUploadActivity and hands each emission to
 * RequestHelper.handleResult. It works like UserInfoUploadResultObserver, but both of its
 * callbacks are photo-specific and both are bound to the activity.
 */
package app.login.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.feature.login.UserInfoUploadActivity;
import com.melronix.bloom.android.feature.login.UploadPhotoErrorCallback;
import com.melronix.bloom.android.feature.login.UploadPhotoSuccessCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoUploadStateObserver implements Observer {
    public final UserInfoUploadActivity userInfoUploadActivity;

    public UserInfoUploadStateObserver(UserInfoUploadActivity userInfoUploadActivity) {
        this.userInfoUploadActivity = userInfoUploadActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        int i = UserInfoUploadActivity.GENDER_FEMALE;
        Intrinsics.checkNotNullParameter(userInfoUploadActivity, "this$0");
        // A null Resource throws here, so neither callback runs for it.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Unlike the save-info observer, the error callback here is also a new object per emission
        // that holds the activity.
        RequestHelper.handleResult(userInfoUploadActivity, it, new UploadPhotoSuccessCallback(userInfoUploadActivity), new UploadPhotoErrorCallback(userInfoUploadActivity), null, 8);
    }
}
