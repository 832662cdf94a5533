package app.greet.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity$d;

import app.keyboard.g_2;
import h.h.a.l_2;

/**
 * 上传失败
 */
public class PhotoUploadResetCallback implements l_2 {

    public final PhotoGreetActivity$d owner;

    public PhotoUploadResetCallback(PhotoGreetActivity$d owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        // Cleared so a failed add leaves no stale photo for the success callback to read.
        owner.this$0.uploadPhoto = null;
        g_2.b("上传失败，请重试");
        return null;
    }

}
