/*
 * Handles a failed permission lookup by doing nothing, so headImgEnabled and voiceEnabled keep
 * whatever values they already had.
 */
package app.profile.update;

import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.GirlLimitObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：获取权益失败的回调
 */
public class ProfileIgnoreErrorCallback implements Function1 {
    public ProfileIgnoreErrorCallback(GirlLimitObserver bVar) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return null;
    }
}
