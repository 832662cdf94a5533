/*
 * Positive-button handler for the storage alert in PutOutPermissionCallback. It opens the settings
 * page for the read and write external storage permissions, using the context of the view it was
 * built with.
 */
package app.ui.dialog.action;

import android.Manifest;
import android.content.Context;
import android.view.View;

import app.permission.PermissionRequest;

public final class StoragePermissionClick implements View.OnClickListener {
    public final View view;

    public StoragePermissionClick(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        Context context = view.getContext();
        PermissionRequest.openSettings(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
