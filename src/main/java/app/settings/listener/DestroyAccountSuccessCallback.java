/*
 * Runs when cancelling a pending account deletion succeeds. It shows a success toast and passes
 * the parent's activity to DestroyAccountActivity.resetView to restore the screen.
 */
package app.settings.listener;

import com.melronix.bloom.android.ui.activity.settings.DestroyAccountActivity;
import com.melronix.bloom.android.ui.activity.settings.DestroyAccountActivity.DestroyAccountCallbacks;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class DestroyAccountSuccessCallback implements Function1 {

    public final DestroyAccountCallbacks parent;

    public DestroyAccountSuccessCallback(DestroyAccountCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        ToastUtils.showShort("解除注销账号成功");
        DestroyAccountActivity.resetView(this.parent.activity);
        return null;
    }
}
