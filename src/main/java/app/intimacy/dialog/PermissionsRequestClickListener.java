/*
 * Click handler that asks for microphone and camera permissions together through XXPermissions
 * with the bottom sheet's context and passes the result to a VideoPermissionCallback tied to the
 * same dialog.
 */
package app.intimacy.dialog;

import android.content.Context;
import android.view.View;

import com.quavolin.framework.widget.dialog.AVBottomSheetDialog;

import com.hjq.permissions.XXPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsRequestClickListener implements android.view.View.OnClickListener {
    public final AVBottomSheetDialog dialog;

    public PermissionsRequestClickListener(AVBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AVBottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter( dialog, "this$0"); 
        Context context = dialog.getContext();
        XXPermissions permissions = XXPermissions.with(context);
        permissions.permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        // Any change to the dialog is left to the callback.
        permissions.request(new VideoPermissionCallback(dialog));
    }
}
