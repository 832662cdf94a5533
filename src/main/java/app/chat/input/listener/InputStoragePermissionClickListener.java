package app.chat.input.listener;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView$14;

import app.permission.PermissionRequest;

public final class InputStoragePermissionClickListener implements View.OnClickListener {
    public final InputView$14 owner;

    public InputStoragePermissionClickListener(InputView$14 owner) { this.owner = owner; }

    @Override
    public final void onClick(View it) {
        // Sends the user to the activity's permission settings for storage read and write, to
        // grant them by hand.
        PermissionRequest.openActivityPermissionSettings(owner.this$0.mActivity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
