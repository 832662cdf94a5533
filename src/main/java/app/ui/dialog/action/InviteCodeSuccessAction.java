/*
 * Handles a successful invitation-code submission and is passed by InvitationCodeObserver to
 * RequestHelper.parseState as the success handler. It shows a toast, sets hasInviteCode to 0 on
 * the cached user, refreshes the invite-code row on the Me fragment through the dialog's listener,
 * and then dismisses the dialog.
 */
package app.ui.dialog.action;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.base.fragment.BaseVmVbFragment;
import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.databinding.FragmentMeBinding;
import com.melronix.bloom.android.ui.fragment.dialog.InvitationCodeDialog;

import app.cache.GlobalCache;
import app.ui.main.listener.MeInvitationCodeListener;
import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class InviteCodeSuccessAction implements Function1 {
    public final InvitationCodeObserver observer;

    public InviteCodeSuccessAction(InvitationCodeObserver observer) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object it) {
        ToastUtils.showShort("\u9080\u8bf7\u7801\u586b\u5199\u6210\u529f");
        GlobalCache cache = GlobalCache.INSTANCE;
        UserInfo info = cache.getUserInfo();
        // When no user is cached, the flag update is skipped but the listener branch below still
        // runs.
        if (info != null) {
            info.setHasInviteCode(0);
        }
        InvitationCodeDialog.OnInvitationCodeListener listener = observer.dialog.listener;
        if (listener != null) {
            // The listener is cast to MeInvitationCodeListener to reach its fragment, so a
            // listener of any other type throws ClassCastException here.
            BaseVmVbFragment fragment = ((MeInvitationCodeListener) listener).meFragment;
            // This rereads the cache after the update above and needs a non-null user.
            if (cache.getUserInfo().getHasInviteCode() == 1) {
                // A value of 1 shows the invite-code row, and any other value, including the 0
                // written just above, hides it.
                ViewBinding binding = fragment.binding;
                ((FragmentMeBinding) binding).inviteCodeItem.setVisibility(View.VISIBLE);
            } else {
                ViewBinding binding = fragment.binding;
                ((FragmentMeBinding) binding).inviteCodeItem.setVisibility(View.GONE);
            }
        }
        // Dismissal comes last, after the fragment's binding has been updated.
        observer.dialog.dismiss();
        return null;
    }
}
