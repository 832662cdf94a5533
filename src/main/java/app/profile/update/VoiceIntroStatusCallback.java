/*
 * Chooses which voice-introduction state the profile screen shows, based on the server's review
 * status. IN_REVIEW shows the pending-review views. PASS, or any other status when audio is
 * cached, shows the passed state. A null response, or any other status with no cached audio, shows
 * the empty state.
 */
package app.profile.update;

import android.view.View;
import android.text.TextUtils;

import app.cache.GlobalCache;

import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.data.model.response.VoiceIntroStatusResponse;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.VoiceStatusObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：获取语音简介的回调
 */
public class VoiceIntroStatusCallback implements Function1 {
    public final VoiceStatusObserver holder;

    public VoiceIntroStatusCallback(VoiceStatusObserver cVar) {
        this.holder = cVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        VoiceIntroStatusResponse response = (VoiceIntroStatusResponse) obj;
        if (response == null) {
            MyProfileActivity.showVoiceIntroEmpty(holder.activity);
        } else {
            String underReview = response.getUnderReview();
            // Status strings are compared without regard to case, so in_review or Pass match as
            // well. A null status falls through to the cache check.
            if ("IN_REVIEW".equalsIgnoreCase(underReview)) {
                MyProfileActivity activity = holder.activity;
                // Of these five views, only the review view and its label are left visible while
                // the clip awaits review.
                activity.voiceIntroEntryView.setVisibility(View.GONE);
                activity.voiceIntroContentView.setVisibility(View.GONE);
                activity.voiceIntroReviewView.setVisibility(View.VISIBLE);
                activity.voiceIntroReviewLabel.setVisibility(View.VISIBLE);
                activity.voiceIntroActionView.setVisibility(View.GONE);
            } else if ("PASS".equalsIgnoreCase(underReview)) {
                MyProfileActivity.showVoiceIntroPassed(holder.activity);
            } else {
                // 其他状态以本地缓存是否已有语音为准
                UserInfo info = GlobalCache.INSTANCE.getUserInfo();
                // A non-blank cached audio value counts as an existing introduction when the
                // server's status is not recognised.
                if (info != null && !TextUtils.isEmpty(info.getResumeAudio())) {
                    MyProfileActivity.showVoiceIntroPassed(holder.activity);
                } else {
                    MyProfileActivity.showVoiceIntroEmpty(holder.activity);
                }
            }
        }
        return null;
    }
}
