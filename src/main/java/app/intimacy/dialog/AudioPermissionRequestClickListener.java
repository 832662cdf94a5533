package app.intimacy.dialog;

import android.content.Context;
import android.view.View;

import com.quavolin.framework.widget.dialog.AVBottomSheetDialog;

import f.j.a.p_2;
import h.h.b.Intrinsics;

public final class AudioPermissionRequestClickListener implements android.view.View.OnClickListener {
    public final AVBottomSheetDialog dialog;

    public AudioPermissionRequestClickListener(AVBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AVBottomSheetDialog dialog = this.dialog;
        Intrinsics.e( dialog, "this$0"); 
        Context context = dialog.getContext();
        // A fresh instance per click lists RECORD_AUDIO only, then takes AudioPermissionCallback
        // built with this dialog.
        p_2 permissions = new p_2(context);
        permissions.b("android.permission.RECORD_AUDIO");
        permissions.c(new AudioPermissionCallback(dialog)); 
    }
}
