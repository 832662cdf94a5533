package app.greet.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity$e;

import app.keyboard.g_2;
import h.h.a.l_2;

/**
 * 删除失败
 */
public class PhotoGreetDeleteFailCallback implements l_2 {

    public final PhotoGreetActivity$e owner;

    public PhotoGreetDeleteFailCallback(PhotoGreetActivity$e owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        AppException exception = (AppException) data;
        // Cleared so a later delete result cannot act on this item. The list itself is not
        // changed.
        owner.this$0.greetPicModel = null;
        g_2.b("删除失败，请重试");
        return null;
    }

}
