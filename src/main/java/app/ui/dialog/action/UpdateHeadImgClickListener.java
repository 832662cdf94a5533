/*
 * Click handler for the head-image pick button. It requests read and write external storage and
 * hands the result to UpdateHeadPermissionCallback, which calls the dialog's listener when the
 * request is granted.
 */
package app.ui.dialog.action;

import android.content.Context;
import android.view.View;

import com.melronix.bloom.android.ui.fragment.dialog.UpdateHeadImgDialog;

import app.permission.PermissionRequest;

public final class UpdateHeadImgClickListener implements View.OnClickListener {
    public final UpdateHeadImgDialog dialog;

    public UpdateHeadImgClickListener(UpdateHeadImgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        UpdateHeadImgDialog dialog = this.dialog;
        // The context comes from the dialog's pickButton rather than from the clicked view v, so
        // pickButton must be non-null.
        Context context = dialog.pickButton.getContext();
        PermissionRequest request = new PermissionRequest(context);
        request.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        request.request(new UpdateHeadPermissionCallback(dialog));
    }
}
