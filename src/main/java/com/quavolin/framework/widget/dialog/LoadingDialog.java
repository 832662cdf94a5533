/*
 * A spinner dialog with an optional line of text, shown while a request runs. Callers set message
 * before showing it. dismiss() can be called from result callbacks whether or not the host's state
 * has been saved.
 */
package com.quavolin.framework.widget.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quavolin.framework.R;
import com.github.ybq.android.spinkit.SpinKitView;

import com.github.ybq.android.spinkit.style.Circle;

public class LoadingDialog extends DialogFragment {

    public String message;

    @Override
    public void dismiss() {
        // Dismisses while attached, even if the dialog is not showing yet; after the state is
        // saved, without committing it. Extra calls, such as from several result observers, do
        // nothing.
        if(getFragmentManager() != null) {
            if (getFragmentManager().isStateSaved()) {
                super.dismissAllowingStateLoss();
            } else {
                super.dismiss();
            }
        }
    }

    /**
     * Returns false both before the dialog is created and after it is hidden.
     */
    public boolean isDialogShowing() {
        return  getDialog() != null && getDialog().isShowing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Window setup is guarded because getDialog() is null when the fragment is not shown
            // as a dialog.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Touching outside does not close the spinner; whether Back does is left to the
            // caller's setCancelable.
            dialog.setCanceledOnTouchOutside(false);
        }

        View view = inflater.inflate(R.layout.dialog_loading, container, false);
        SpinKitView progressBar = view.findViewById(R.id.spin_kit);
        progressBar.setIndeterminateDrawable(new Circle());

        // With a null or empty message, the layout's own tip text stays as it is.
        if (!TextUtils.isEmpty(message)) {
            TextView loadingTip = view.findViewById(R.id.loading_tip_tv);
            loadingTip.setText(message);
        }

        return view;
    }
}
