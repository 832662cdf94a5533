/*
 * Holds a MeFragment reference as the invitation code dialog's listener and overrides no methods
 * itself, so the interface can have no abstract methods.
 */
package app.ui.main.listener;

import com.melronix.bloom.android.ui.fragment.dialog.InvitationCodeDialog;
import com.melronix.bloom.android.ui.fragment.main.MeFragment;

public final class MeInvitationCodeListener implements InvitationCodeDialog.OnInvitationCodeListener {
    public final MeFragment meFragment;

    public MeInvitationCodeListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }
}
