/*
 * Click handler for an audio/video bottom sheet that asks for the microphone permission through
 * XXPermissions with the dialog's context and hands the outcome to an AudioPermissionCallback
 * built around the same dialog.
 */
package app.intimacy.dialog;

import android.content.Context;
import android.view.View;

import com.quavolin.framework.widget.dialog.AVBottomSheetDialog;

import com.hjq.permissions.XXPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPermissionRequestClickListener implements android.view.View.OnClickListener {
    public final AVBottomSheetDialog dialog;

    public AudioPermissionRequestClickListener(AVBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AVBottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter( dialog, "this$0"); 
        Context context = dialog.getContext();
        XXPermissions permissions = XXPermissions.with(context);
        permissions.permission("android.permission.RECORD_AUDIO");
        // The result arrives through the callback; nothing is returned or changed here.
        permissions.request(new AudioPermissionCallback(dialog)); 
    }
}
