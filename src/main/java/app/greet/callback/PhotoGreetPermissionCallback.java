/*
 * Handles the result of the storage permission request for the photo greeting gallery. When the
 * permission is granted, it asks the activity to open the gallery picker. A permanent denial shows
 * an alert whose positive button goes on to PermissionRequestClickListener, and an ordinary denial
 * does nothing.
 */
package app.greet.callback;

import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.rich.oauth.R;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

import java.util.List;

/**
 * 访问相册权限回调
 */
public class PhotoGreetPermissionCallback implements com.hjq.permissions.OnPermissionCallback {

    public final PhotoGreetActivity activity;

    public PhotoGreetPermissionCallback(PhotoGreetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(List<String> permissions, boolean isNeverAsk) {
        // Only a never-ask denial gets the alert, because the request prompt will not appear again
        // and the permission has to be changed in settings.
        if (isNeverAsk) {
            // 如果是被永久拒绝
            CommonAlertPop pop = new CommonAlertPop(activity);
            pop.setTitle("温馨提示");
            pop.setContent(activity.getString(R.string.app_name)
                + "需要开启存储权限，以便上传你的相册招呼。\n请在设置-应用-权限中开启所需权限");
            pop.setNegativeText("取消");
            pop.setPositiveText("去设置");
            pop.setPositiveListener(new PermissionRequestClickListener(this));
            pop.showAlert();
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        activity.openGalleryPicker();
    }

}
