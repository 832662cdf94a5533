package app.chat.input.listener;

import com.hjq.permissions.OnPermissionCallback;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

import java.util.List;

/**
 * The input bar's answer to its storage request: granted picks a picture to send; denied for good
 * explains, and InputStoragePermissionClickListener opens the settings.
 */
public final class InputStoragePermissionCallback implements OnPermissionCallback {
    public final InputView inputView;

    public InputStoragePermissionCallback(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        inputView.startSendPhoto();
    }

    @Override
    public void onDenied(List<String> permissions, boolean neverAskAgain) {
        if (neverAskAgain) {
            new CommonAlertPop(inputView.mActivity).setTitle("温馨提示")
                    .setContent("需要开启存储权限，以便你可以发送图片。\n请在设置-应用-权限中开启所需权限")
                    .setNegativeText("取消")
                    .setPositiveText("去设置")
                    .setPositiveListener(new InputStoragePermissionClickListener(this))
                    .showAlert();
        }
    }
}
