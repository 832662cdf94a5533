package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.feature.login.UserInfoUploadActivity;

import com.hjq.permissions.XXPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoPermissionRequestListener implements View.OnClickListener {
    public final UserInfoUploadActivity f$0;

    public UserInfoPermissionRequestListener(UserInfoUploadActivity userInfoUploadActivity) {
        this.f$0 = userInfoUploadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserInfoUploadActivity this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        XXPermissions permissionRequest = XXPermissions.with(this$0);
        permissionRequest.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        permissionRequest.request(new AvatarPermissionListener(this$0));
    }
}
