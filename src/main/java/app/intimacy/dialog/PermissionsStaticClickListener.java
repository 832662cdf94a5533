package app.intimacy.dialog;

import android.app.Dialog;
import android.view.View;

import com.quavolin.framework.widget.dialog.AVBottomSheetDialog;

import f.j.a.p_2;
import h.h.b.Intrinsics;

/**
 * Passes RECORD_AUDIO and CAMERA with the dialog's context. Keep this pair in step with
 * PermissionsRequestClickListener.
 */
public final class PermissionsStaticClickListener implements View.OnClickListener {
    public final AVBottomSheetDialog dialog;

    public PermissionsStaticClickListener(AVBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.e( dialog, "this$0"); 
        p_2.e(dialog.getContext(), "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
    }
}
