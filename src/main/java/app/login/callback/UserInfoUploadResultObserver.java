/*
 * Observes the outcome of saving user info and sends each Resource through
 * RequestHelper.handleResult. Success goes to a UserInfoSavedCallback bound to the upload
 * activity, and errors go to the shared UserInfoSaveErrorCallback instance.
 */
package app.login.callback;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import app.request.RequestHelper;

import com.melronix.bloom.android.feature.login.UserInfoUploadActivity;
import com.melronix.bloom.android.feature.login.UserInfoSaveErrorCallback;
import com.melronix.bloom.android.feature.login.UserInfoSavedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoUploadResultObserver implements Observer {
    public final UserInfoUploadActivity userInfoUploadActivity;

    public UserInfoUploadResultObserver(UserInfoUploadActivity userInfoUploadActivity) {
        this.userInfoUploadActivity = userInfoUploadActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource it = (Resource) obj;
        int i = UserInfoUploadActivity.GENDER_FEMALE;
        Intrinsics.checkNotNullParameter(userInfoUploadActivity, "this$0");
        // A null emission throws here, before handleResult is called.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The success callback is created anew for each emission. The error callback is the same
        // INSTANCE every time, and no activity is passed to it.
        RequestHelper.handleResult(userInfoUploadActivity, it, new UserInfoSavedCallback(userInfoUploadActivity), UserInfoSaveErrorCallback.INSTANCE, null, 8);
    }
}
