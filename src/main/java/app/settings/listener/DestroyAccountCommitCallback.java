/*
 * Handles a successful account-deletion request. It shows a success toast and returns RESULT_OK
 * (-1) to the calling activity, adding the countdown from the response when there is one. Then it
 * closes the commit screen.
 */
package app.settings.listener;

import android.content.Intent;

import com.melronix.bloom.android.data.model.response.DestroyAccountStatusResponse;
import com.melronix.bloom.android.ui.activity.settings.DestroyAccountActivity;
import com.melronix.bloom.android.ui.activity.settings.DestroyAccountCommitActivity.DestroyAccountCommitCallbacks;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class DestroyAccountCommitCallback implements Function1 {
    public final DestroyAccountCommitCallbacks parent;

    public DestroyAccountCommitCallback(DestroyAccountCommitCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        DestroyAccountStatusResponse response = (DestroyAccountStatusResponse) o;
        ToastUtils.showShort("申请注销账号成功");
        // A null response still returns RESULT_OK, just without the countdown extra under
        // DestroyAccountActivity.EXTRA_COUNTDOWN.
        if (response == null) {
            this.parent.activity.setResult(-1);
        } else {
            Intent result = new Intent();
            result.putExtra(DestroyAccountActivity.EXTRA_COUNTDOWN, response.getCountdown());
            this.parent.activity.setResult(-1, result);
        }
        // The result is set before finish so that it is delivered to the caller.
        this.parent.activity.finish();
        return null;
    }
}
