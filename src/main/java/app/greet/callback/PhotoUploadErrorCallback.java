/*
 * Failure handler for the photo file upload step. It closes the loading dialog if one was ever
 * created and shows a retry toast, leaving uploadPhoto and the list unchanged.
 */
package app.greet.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 上传结果回调
 */
public class PhotoUploadErrorCallback implements Function1 {

    public final PhotoGreetActivity.UploadHolder owner;

    public PhotoUploadErrorCallback(PhotoGreetActivity.UploadHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        AppException ex = (AppException) o;
        if (owner.activity.loadingDialog != null) {
            owner.activity.loadingDialog.dismiss();
        }
        ToastUtils.showShort("上传失败，请重试");
        return null;
    }

}
