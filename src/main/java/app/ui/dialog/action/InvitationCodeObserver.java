package app.ui.dialog.action;

import android.view.View;

import androidx.lifecycle.Observer;

import app.data.resource.Resource;
import com.melronix.bloom.android.ui.fragment.dialog.InvitationCodeDialog;

import app.request.RequestHelper;

public class InvitationCodeObserver implements Observer {
    public final InvitationCodeDialog dialog;

    public InvitationCodeObserver(InvitationCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object obj) {
        Resource res = (Resource) obj;
        InvitationCodeDialog dialog = this.dialog;
        // The progress view is hidden and the submit button shown
        // before the result is parsed, so both outcomes start from the same form state.
        View progressView = dialog.loadingView;
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        View submitButton = dialog.contentView;
        if (submitButton != null) {
            submitButton.setVisibility(View.VISIBLE);
        }
        RequestHelper.parseState(res, new InviteCodeSuccessAction(this), new InviteCodeErrorAction(this));
    }
}
