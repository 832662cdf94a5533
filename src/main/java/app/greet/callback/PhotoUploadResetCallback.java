/*
 * Failure handler for registering an uploaded photo as a greeting. It clears the pending
 * uploadPhoto stored before the add request and shows a retry toast. Unlike the upload error path,
 * it leaves the loading dialog alone.
 */
package app.greet.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 上传失败
 */
public class PhotoUploadResetCallback implements Function1 {

    public final PhotoGreetActivity.AddHolder owner;

    public PhotoUploadResetCallback(PhotoGreetActivity.AddHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        owner.activity.uploadPhoto = null;
        ToastUtils.showShort("上传失败，请重试");
        return null;
    }

}
