package app.profile.update;

import com.melronix.bloom.android.data.model.response.ProfileGirlLimitResponse;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity$b;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：获取权益成功的回调
 */
public class GirlLimitCallback implements Function1 {
    public final MyProfileActivity$b holder;

    public GirlLimitCallback(MyProfileActivity$b bVar) {
        this.holder = bVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProfileGirlLimitResponse response = (ProfileGirlLimitResponse) obj;
        // A null response leaves both flags unchanged. Otherwise each flag is true only when its
        // field is exactly 1, and any other value disables it.
        if (response != null) {
            holder.this$0.headImgEnabled = response.getHeadImg() == 1;
            holder.this$0.voiceEnabled = response.getVoiceEnable() == 1;
        }
        return null;
    }
}
