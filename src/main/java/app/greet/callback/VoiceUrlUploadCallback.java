/*
 * Links the voice file upload to the add request. It takes the uploaded voice URL string and the
 * activity's recordedSeconds and sends both to VoiceGreetIntroVM.addVoiceGreet as a map.
 */
package app.greet.callback;

import com.melronix.bloom.android.ui.activity.settings.greet.AddVoiceGreetActivity;
import com.melronix.bloom.android.viewmodel.VoiceGreetIntroVM;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * 录音上传回调
 */
public final class VoiceUrlUploadCallback implements Function1 {

    public final AddVoiceGreetActivity activity;

    @Override
    public final Object invoke(Object o) {
        String voiceUrl = (String) o;
        VoiceGreetIntroVM viewModel = activity.viewModel;
        HashMap<String, Object> map = new HashMap<>();
        map.put("voiceUrl", voiceUrl);
        // recordedSeconds is read when this callback runs, not when the upload started.
        map.put("duration", activity.recordedSeconds);
        viewModel.addVoiceGreet(map);
        return null;
    }

    public VoiceUrlUploadCallback(AddVoiceGreetActivity activity) {
        this.activity = activity;
    }
}
