/*
 * Asks for the read and write external storage permissions on click. Each click builds a
 * PermissionRequest tied to the input view's activity. Its result goes to a new
 * InputStoragePermissionCallback, which can open storage settings through
 * InputStoragePermissionClickListener.
 */
package app.chat.input.listener;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

import app.permission.PermissionRequest;

public final class InputViewStoragePermissionListener implements View.OnClickListener {
    public final InputView inputView;

    public InputViewStoragePermissionListener(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onClick(View it) {
        InputView host = inputView;

        PermissionRequest request = new PermissionRequest(host.mActivity);
        // Both permissions are added before request() is called, so a single request covers both
        // of them.
        request.addPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Each click builds a new callback, which handles the outcome of the storage request.
        InputStoragePermissionCallback callback = new InputStoragePermissionCallback(host);

        request.request(callback);
    }
}
