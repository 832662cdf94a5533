/*
 * Opens the settings screen for the read and write external storage permissions on click. It uses
 * the activity of the input view held by the InputStoragePermissionCallback it was built with.
 */
package app.chat.input.listener;

import android.view.View;

import app.permission.PermissionRequest;

public final class InputStoragePermissionClickListener implements View.OnClickListener {
    public final InputStoragePermissionCallback owner;

    public InputStoragePermissionClickListener(InputStoragePermissionCallback owner) { this.owner = owner; }

    @Override
    public final void onClick(View it) {
        PermissionRequest.openActivityPermissionSettings(owner.inputView.mActivity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
