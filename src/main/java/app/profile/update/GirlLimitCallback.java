/*
 * Receives the profile permission response and turns two of its integer flags into booleans on the
 * activity.
 */
package app.profile.update;

import com.melronix.bloom.android.data.model.response.ProfileGirlLimitResponse;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.GirlLimitObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：获取权益成功的回调
 */
public class GirlLimitCallback implements Function1 {
    public final GirlLimitObserver holder;

    public GirlLimitCallback(GirlLimitObserver bVar) {
        this.holder = bVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProfileGirlLimitResponse response = (ProfileGirlLimitResponse) obj;
        // Each flag is true only when the server sends exactly 1, so 0, 2 or any other value
        // disables it. A null response leaves both fields unchanged.
        if (response != null) {
            holder.activity.headImgEnabled = response.getHeadImg() == 1;
            holder.activity.voiceEnabled = response.getVoiceEnable() == 1;
        }
        return null;
    }
}
