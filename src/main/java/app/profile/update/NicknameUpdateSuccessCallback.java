/*
 * Runs when a nickname update succeeds. The text in the nickname label becomes the cached nickname
 * and is also sent to the IM SDK as the user's own profile name. The profile is then refreshed and
 * a success toast is shown.
 */
package app.profile.update;

import android.widget.TextView;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;

import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.NicknameObserver;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：更新昵称成功的回调
 */
public class NicknameUpdateSuccessCallback implements Function1 {
    public final NicknameObserver holder;

    public NicknameUpdateSuccessCallback(NicknameObserver eVar) {
        this.holder = eVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        TextView nicknameText = holder.activity.nicknameText;
        // The cache write and the IM sync happen only when the label and its text exist. The
        // refresh and the toast run either way.
        if (nicknameText != null && nicknameText.getText() != null) {
            GlobalCache.INSTANCE.getUserInfo().setNickname(holder.activity.nicknameText.getText().toString());
            // 同步昵称到 IM
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.setNickname(holder.activity.nicknameText.getText().toString());
            // The IM call is asynchronous, and its result only reaches NicknameImSyncCallback's
            // log, so an IM failure does not change the toast.
            V2TIMManager.getInstance().setSelfInfo(info, new NicknameImSyncCallback(this));
        }
        holder.activity.refreshUserInfo();
        ToastUtils.showShort("昵称更新成功");
        return null;
    }
}
