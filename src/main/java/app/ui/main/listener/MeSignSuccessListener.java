/*
 * Confirm action for the sign-success dialog that starts TaskCenterActivity from MeFragment's
 * current activity.
 */
package app.ui.main.listener;

import com.melronix.bloom.android.ui.activity.TaskCenterActivity;
import com.melronix.bloom.android.ui.fragment.dialog.SignSuccessDialog;
import com.melronix.bloom.android.ui.fragment.main.MeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MeSignSuccessListener implements SignSuccessDialog.SignSuccessListener {
    public final MeFragment meFragment;

    public MeSignSuccessListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public final void onConfirm() {
        MeFragment meFragment = this.meFragment;
        int defaultIndex = MeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(meFragment, "this$0");
        // getActivity() returns null when the fragment is not attached, and that value is passed
        // on unchecked.
        TaskCenterActivity.start(meFragment.getActivity());
    }
}
