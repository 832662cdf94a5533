/*
 * Click handler that opens the system permission settings page for both microphone and camera via
 * XXPermissions.startPermissionActivity, with no result callback and no in-app prompt.
 */
package app.intimacy.dialog;

import android.app.Dialog;
import android.view.View;

import com.quavolin.framework.widget.dialog.AVBottomSheetDialog;

import com.hjq.permissions.XXPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsStaticClickListener implements View.OnClickListener {
    public final AVBottomSheetDialog dialog;

    public PermissionsStaticClickListener(AVBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter( dialog, "this$0"); 
        XXPermissions.startPermissionActivity(dialog.getContext(), "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
    }
}
