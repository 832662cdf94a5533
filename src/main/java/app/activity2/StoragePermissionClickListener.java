/*
 * Click handler that requests the external-storage read and write permissions through the static
 * PermissionRequest helper. It uses the activity held by the given UserAlbumPermissionCallback.
 */
package app.activity2;

import android.view.View;

import app.permission.PermissionRequest;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final UserAlbumPermissionCallback handler;

    public StoragePermissionClickListener(UserAlbumPermissionCallback callback) {
        this.handler = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PermissionRequest.request(handler.activity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
