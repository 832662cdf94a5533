package app.intimacy.dialog;

import android.app.Dialog;
import android.view.View;

import com.quavolin.framework.widget.dialog.AVBottomSheetDialog;

import f.j.a.p_2;
import h.h.b.Intrinsics;

/**
 * Like PermissionsStaticClickListener but with RECORD_AUDIO alone. Keep it in step with
 * AudioPermissionRequestClickListener.
 */
public final class AudioPermissionStaticClickListener implements View.OnClickListener {

    public final AVBottomSheetDialog dialog;

    public AudioPermissionStaticClickListener(AVBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.e( dialog, "this$0"); 
        p_2.e(dialog.getContext(), "android.permission.RECORD_AUDIO");
    }
}
