/*
 * Handles the storage-permission result for the head-image dialog. A grant calls the dialog
 * listener's onPickAllowed. A denial with z true shows an alert whose positive button,
 * UpdateHeadPermissionClick, opens the permission settings.
 */
package app.ui.dialog.action;

import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.rich.oauth.R;
import com.melronix.bloom.android.ui.fragment.dialog.UpdateHeadImgDialog;

import app.permission.PermissionCallback;

import java.util.List;

public class UpdateHeadPermissionCallback implements PermissionCallback {
    public final UpdateHeadImgDialog dialog;

    public UpdateHeadPermissionCallback(UpdateHeadImgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDenied(List<String> list, boolean z) {
        // When z is false, the denial shows nothing.
        if (z) {
            CommonAlertPop pop = new CommonAlertPop(dialog.pickButton.getContext());
            pop.setTitle("温馨提示");
            pop.setContent(dialog.pickButton.getContext().getString(R.string.app_name)
                    + "\u9700\u8981\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u4e0a\u4f20\u4f60\u7684\u5934\u50cf\u3002\n\u8bf7\u5728\u8bbe\u7f6e-\u5e94\u7528-\u6743\u9650\u4e2d\u5f00\u542f\u6240\u9700\u6743\u9650");
            pop.setNegativeText("取消");
            pop.setPositiveText("去设置");
            // The click handler receives this callback so it can reach the dialog's pickButton for
            // a context.
            pop.setPositiveListener(new UpdateHeadPermissionClick(this));
            pop.showAlert();
        }
    }

    @Override
    public void onGranted(List<String> list, boolean z) {
        // The listener is dereferenced without a null check, so it must be set before the
        // permission request is made.
        dialog.listener.onPickAllowed();
    }
}
