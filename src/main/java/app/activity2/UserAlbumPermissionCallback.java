/*
 * Receives the result of a storage permission request on the album page. A grant goes straight to
 * pickPhotoFromGallery. A denial with doNotAskAgain opens an alert that names the app and offers
 * to open settings through StoragePermissionClickListener.
 */
package app.activity2;

import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.rich.oauth.R;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity;

import java.util.List;

/**
 * 存储权限申请结果回调。
 * 被永久拒绝时弹窗引导去设置；授权后从相册选择照片。
 */
public class UserAlbumPermissionCallback implements com.hjq.permissions.OnPermissionCallback {
    public final UserAlbumActivity activity;

    public UserAlbumPermissionCallback(UserAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        // An ordinary denial without doNotAskAgain shows nothing.
        if (doNotAskAgain) {
            CommonAlertPop pop = new CommonAlertPop(activity);
            pop.setTitle("温馨提示");
            pop.setContent(activity.getString(R.string.app_name)
                    + "需要开启存储权限，以便上传你的照片。\n请在设置-应用-权限中开启所需权限");
            pop.setNegativeText("取消");
            pop.setPositiveText("去设置");
            pop.setPositiveListener(new StoragePermissionClickListener(this));
            pop.showAlert();
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean doNotAskAgain) {
        activity.pickPhotoFromGallery();
    }
}
