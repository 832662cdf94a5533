/*
 * Applies the loaded account destroy status to the screen. A null response does nothing. An
 * underDestroy value of 1 starts a countdown from the returned value and shows the countdown
 * state, and any other value resets the view.
 */
package app.settings.listener;

import com.melronix.bloom.android.data.model.response.DestroyAccountStatusResponse;
import com.melronix.bloom.android.ui.activity.settings.DestroyAccountActivity;
import com.melronix.bloom.android.ui.activity.settings.DestroyAccountActivity.DestroyStatusCallbacks;

import kotlin.jvm.functions.Function1;

public class DestroyStatusHandler implements Function1 {
    public final DestroyStatusCallbacks owner;

    public DestroyStatusHandler(DestroyStatusCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        if (o != null) {
            DestroyAccountStatusResponse statusResponse = (DestroyAccountStatusResponse)o;
            int isDestroy = statusResponse.getUnderDestroy();
            long countdown = statusResponse.getCountdown();
            if (isDestroy == 1) {
                // The countdown starts before its state is shown, and it uses the response value
                // as is.
                owner.activity.startCountdown(countdown);
                owner.activity.showCountdownState();
            } else {
                DestroyAccountActivity.resetView(owner.activity);
            }
        }
        return null;
    }
}
