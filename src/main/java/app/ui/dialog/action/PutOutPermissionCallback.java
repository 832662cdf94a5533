/*
 * Receives the storage-permission result for a request that PutOutClickListener started. On a
 * grant it calls the dialog listener that matches the button held in view. On a denial with z true
 * it shows an alert whose positive button opens the settings page through StoragePermissionClick.
 */
package app.ui.dialog.action;

import android.view.View;

import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.rich.oauth.R;
import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;

import app.permission.PermissionCallback;

import java.util.List;

public class PutOutPermissionCallback implements PermissionCallback {
    public final PutOutDialog dialog;
    public final View view;

    public PutOutPermissionCallback(PutOutDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onDenied(List<String> list, boolean z) {
        // When z is false, the denial shows nothing.
        if (z) {
            CommonAlertPop pop = new CommonAlertPop(view.getContext());
            pop.setTitle("温馨提示");
            // The content is the app name from resources followed by a fixed message.
            pop.setContent(view.getContext().getString(R.string.app_name)
                    + "\u9700\u8981\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u5206\u4eab\u4f60\u7684\u7167\u7247\u3001\u89c6\u9891\u7b49\u5185\u5bb9\u3002\n\u8bf7\u5728\u8bbe\u7f6e-\u5e94\u7528-\u6743\u9650\u4e2d\u5f00\u542f\u6240\u9700\u6743\u9650");
            pop.setNegativeText("取消");
            pop.setPositiveText("去设置");
            // The positive button gets a StoragePermissionClick built on the same view, which
            // supplies the context for opening settings; the negative button gets no listener
            // here.
            View.OnClickListener listener = new StoragePermissionClick(view);
            pop.setPositiveListener(listener);
            pop.showAlert();
        }
    }

    @Override
    public void onGranted(List<String> list, boolean z) {
        // Notify the listener of whichever button started the request.
        if (view == dialog.confirmView) {
            PutOutDialog.ConfirmListener photoListener = dialog.confirmListener;
            if (photoListener != null) {
                photoListener.onConfirm();
            }
        }
        // The two checks compare references independently, and a view that matches neither button
        // fires no listener.
        if (view == dialog.cancelView) {
            PutOutDialog.CancelListener videoListener = dialog.cancelListener;
            if (videoListener != null) {
                videoListener.onCancel();
            }
        }
    }
}
