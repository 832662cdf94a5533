/*
 * Click handler that opens the XXPermissions permission settings page for reading and writing
 * external storage instead of showing the runtime request dialog, so the user grants both
 * permissions there by hand.
 */
package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.feature.login.UserInfoUploadActivity;

import com.hjq.permissions.XXPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoPermissionClickListener implements View.OnClickListener {
    public final UserInfoUploadActivity activity;

    public UserInfoPermissionClickListener(UserInfoUploadActivity userInfoUploadActivity) {
        this.activity = userInfoUploadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        XXPermissions.startPermissionActivity(this.activity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
