/*
 * Click handler that opens the system permission settings screen for the microphone through
 * XXPermissions.startPermissionActivity, rather than showing an in-app prompt, and receives no
 * result callback.
 */
package app.intimacy.dialog;

import android.app.Dialog;
import android.view.View;

import com.quavolin.framework.widget.dialog.AVBottomSheetDialog;

import com.hjq.permissions.XXPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPermissionStaticClickListener implements View.OnClickListener {

    public final AVBottomSheetDialog dialog;

    public AudioPermissionStaticClickListener(AVBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter( dialog, "this$0"); 
        XXPermissions.startPermissionActivity(dialog.getContext(), "android.permission.RECORD_AUDIO");
    }
}
