package app.greet.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity$c;

import app.keyboard.g_2;
import h.h.a.l_2;

/**
 * 上传结果回调
 */
public class PhotoUploadErrorCallback implements l_2 {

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
        g_2.b("上传失败，请重试");
        return null;
    }

}
