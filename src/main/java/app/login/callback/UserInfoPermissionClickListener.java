package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.feature.login.UserInfoUploadActivity;

import com.hjq.permissions.XXPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoPermissionClickListener implements View.OnClickListener {
    public final UserInfoUploadActivity f$0;

    public UserInfoPermissionClickListener(UserInfoUploadActivity userInfoUploadActivity) {
        this.f$0 = userInfoUploadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserInfoUploadActivity this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        XXPermissions.startPermissionActivity(this$0, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
