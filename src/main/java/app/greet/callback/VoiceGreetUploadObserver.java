/*
 * Observes the add voice greeting request. Every emitted value first closes the loading dialog and
 * is then passed to RequestHelper.parseState with VoiceGreetAddSuccessCallback and the shared
 * NetworkErrorCallback instance as handlers.
 */
package app.greet.callback;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.settings.greet.AddVoiceGreetActivity;

/**
 * 录音提交服务器异步回调
 */
public final class VoiceGreetUploadObserver implements Observer {

    public final AddVoiceGreetActivity activity;

    @Override
    public final void onChanged(Object o) {
        // Dismissed before parsing, so the dialog closes for whatever state the observable emits.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        app.request.RequestHelper.parseState(
            activity,
            (app.data.resource.Resource) o,
            new VoiceGreetAddSuccessCallback(activity),
            NetworkErrorCallback.instance,
            null);
    }

    public VoiceGreetUploadObserver(AddVoiceGreetActivity activity) {
        this.activity = activity;
    }

}
