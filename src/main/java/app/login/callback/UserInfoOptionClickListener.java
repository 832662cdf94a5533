/*
 * Click handler on the profile entry screen that sets the activity's gender to code 0 on every
 * click, whatever view was tapped.
 */
package app.login.callback;

import android.view.View;

import com.melronix.bloom.android.feature.login.UserInfoUploadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoOptionClickListener implements View.OnClickListener {
    public final UserInfoUploadActivity activity;

    public UserInfoOptionClickListener(UserInfoUploadActivity userInfoUploadActivity) {
        this.activity = userInfoUploadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        int defaultFlag = UserInfoUploadActivity.GENDER_FEMALE;
        // Repeated clicks set the same value, so tapping again changes nothing.
        this.activity.setGender(0);
    }
}
