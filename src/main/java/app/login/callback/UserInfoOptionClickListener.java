package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.feature.login.UserInfoUploadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoOptionClickListener implements View.OnClickListener {
    public final UserInfoUploadActivity f$0;

    public UserInfoOptionClickListener(UserInfoUploadActivity userInfoUploadActivity) {
        this.f$0 = userInfoUploadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserInfoUploadActivity this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int defaultFlag = UserInfoUploadActivity.GENDER_FEMALE;
        this$0.setGender(0);
    }
}
