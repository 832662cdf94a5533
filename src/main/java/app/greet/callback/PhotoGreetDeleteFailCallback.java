/*
 * Failure handler for deleting a photo greeting. It clears the pending greetPicModel that was set
 * when the delete began, leaves the list untouched and asks the user to retry.
 */
package app.greet.callback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 删除失败
 */
public class PhotoGreetDeleteFailCallback implements Function1 {

    public final PhotoGreetActivity.DeleteHolder owner;

    public PhotoGreetDeleteFailCallback(PhotoGreetActivity.DeleteHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        AppException exception = (AppException) data;
        owner.activity.greetPicModel = null;
        ToastUtils.showShort("删除失败，请重试");
        return null;
    }

}
