/*
 * Handles a failed voice-introduction status request by showing the activity's empty
 * voice-introduction state. VoiceIntroStatusCallback uses the same view for a null response or
 * when no audio is cached.
 */
package app.profile.update;

import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.VoiceStatusObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：获取语音简介报错的回调
 */
public class ProfileStatusErrorCallback implements Function1 {
    public final VoiceStatusObserver holder;

    public ProfileStatusErrorCallback(VoiceStatusObserver cVar) {
        this.holder = cVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MyProfileActivity.showVoiceIntroEmpty(holder.activity);
        return null;
    }
}
