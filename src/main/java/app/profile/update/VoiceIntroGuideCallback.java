package app.profile.update;

import com.melronix.bloom.android.data.model.response.VoiceIntroGuideResponse;
import com.melronix.bloom.android.ui.activity.profile.VoiceIntroActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：语音简介引导语的回调
 */
public class VoiceIntroGuideCallback implements Function1 {
    public final VoiceIntroActivity.GuideHolder holder;

    public VoiceIntroGuideCallback(VoiceIntroActivity.GuideHolder cVar) {
        this.holder = cVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        VoiceIntroGuideResponse response = (VoiceIntroGuideResponse) obj;
        if (response != null) {
            List<String> intro = response.getIntro();
            // A null or empty intro list leaves introTexts untouched and does not even create it.
            if (intro != null && intro.size() > 0) {
                VoiceIntroActivity activity = holder.activity;
                // introTexts is created lazily and only appended to, never cleared, so a second
                // response adds its lines after the first.
                if (activity.introTexts == null) {
                    activity.introTexts = new ArrayList<>();
                }
                holder.activity.introTexts.addAll(intro);
            }
        }
        return null;
    }
}
