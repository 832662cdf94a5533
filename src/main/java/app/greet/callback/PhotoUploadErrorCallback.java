package app.greet.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity$c;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 上传结果回调
 */
public class PhotoUploadErrorCallback implements Function1 {

    public final PhotoGreetActivity$c owner;

    public PhotoUploadErrorCallback(PhotoGreetActivity$c owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        AppException ex = (AppException) o;
        // The loading dialog may never have been created, so dismiss is null-guarded.
        if (owner.this$0.loadingDialog != null) {
            owner.this$0.loadingDialog.dismiss();
        }
        // The pending uploadPhoto is left untouched on this path.
        ToastUtils.showShort("上传失败，请重试");
        return null;
    }

}
