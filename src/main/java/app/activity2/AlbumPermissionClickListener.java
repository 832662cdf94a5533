/*
 * Click handler for the user album screen that asks for the external-storage read and write
 * permissions. It builds a PermissionRequest for the activity and names both permissions, then
 * attaches a UserAlbumPermissionCallback bound to the same activity to receive the outcome.
 */
package app.activity2;

import android.view.View;

import com.melronix.bloom.android.ui.activity.UserAlbumActivity;

import app.permission.PermissionRequest;

public final class AlbumPermissionClickListener implements View.OnClickListener {
    public final UserAlbumActivity activity;

    public AlbumPermissionClickListener(UserAlbumActivity userAlbumActivity) {
        this.activity = userAlbumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PermissionRequest request = new PermissionRequest(this.activity);
        request.permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        request.callback(new UserAlbumPermissionCallback(this.activity));
    }
}
