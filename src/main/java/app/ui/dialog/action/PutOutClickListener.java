/*
 * Click handler that asks for read and write external storage before it acts. It keeps the clicked
 * view so that PutOutPermissionCallback can tell which dialog button started the request.
 */
package app.ui.dialog.action;

import android.content.Context;
import android.view.View;

import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;

import app.permission.PermissionRequest;

public final class PutOutClickListener implements View.OnClickListener {
    public final PutOutDialog dialog;
    public final View view;

    public PutOutClickListener(PutOutDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        PutOutDialog dialog = this.dialog;
        View view = this.view;
        Context context = view.getContext();
        // Each click builds a new PermissionRequest from the held view's context, and the result
        // goes to the callback instead of being returned here.
        PermissionRequest request = new PermissionRequest(context);
        request.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        request.request(new PutOutPermissionCallback(dialog, view));
    }
}
