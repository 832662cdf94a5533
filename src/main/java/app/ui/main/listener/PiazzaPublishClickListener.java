/*
 * Click handler for publishing from PiazzaFragment. Each click builds a new PutOutDialog, wires
 * its confirm action to image selection and its cancel action to video selection, and shows it
 * through the host activity's support fragment manager with no tag.
 */
package app.ui.main.listener;

import android.view.View;

import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;
import com.melronix.bloom.android.ui.fragment.main.PiazzaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PiazzaPublishClickListener implements View.OnClickListener {
    public final PiazzaFragment piazzaFragment;

    public PiazzaPublishClickListener(PiazzaFragment piazzaFragment) {
        this.piazzaFragment = piazzaFragment;
    }

    @Override
    public final void onClick(View view) {
        PiazzaFragment piazzaFragment = this.piazzaFragment;
        int flag = PiazzaFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(piazzaFragment, "this$0");
        PutOutDialog putOutDialog = new PutOutDialog();
        // Both listeners are set before show, so they are in place by the time either dialog
        // action can fire.
        putOutDialog.confirmListener = new PiazzaImageSelectListener(piazzaFragment);
        putOutDialog.cancelListener = new PiazzaVideoSelectListener(piazzaFragment);
        putOutDialog.show(piazzaFragment.getHostActivity().getSupportFragmentManager(), (String) null);
    }
}
