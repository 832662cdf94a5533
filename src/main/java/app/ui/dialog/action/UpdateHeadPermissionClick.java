/*
 * Positive-button handler for the head-image storage alert. It takes the context from the
 * pickButton of the callback's dialog and opens the settings page for read and write external
 * storage.
 */
package app.ui.dialog.action;

import android.Manifest;
import android.content.Context;
import android.view.View;

import app.permission.PermissionRequest;

public final class UpdateHeadPermissionClick implements View.OnClickListener {
    public final UpdateHeadPermissionCallback callback;

    public UpdateHeadPermissionClick(UpdateHeadPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        Context context = callback.dialog.pickButton.getContext();
        PermissionRequest.openSettings(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
