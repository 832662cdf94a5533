/*
 * Observes the voice file upload and passes each Resource to RequestHelper.parseState, with
 * VoiceUrlUploadCallback and VoiceGreetErrorCallback as its handlers. The first handler carries
 * the returned URL string on into the addVoiceGreet request.
 */
package app.greet.callback;

import androidx.lifecycle.Observer;

import com.melronix.bloom.android.ui.activity.settings.greet.AddVoiceGreetActivity;

/**
 * 录音上传异步回调
 */
public final class VoiceGreetResultObserver implements Observer {

    public final AddVoiceGreetActivity activity;

    @Override
    public final void onChanged(Object o) {
        app.request.RequestHelper.parseState(
            activity,
            (app.data.resource.Resource) o,
            new VoiceUrlUploadCallback(activity),
            new VoiceGreetErrorCallback(activity),
            null);
    }

    public VoiceGreetResultObserver(AddVoiceGreetActivity activity) {
        this.activity = activity;
    }

}
