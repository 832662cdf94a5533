/*
 * Runs when a hometown update fails. It shows a retry toast and restores the hometown label from
 * the cached user.
 */
package app.profile.update;

import android.text.TextUtils;
import android.widget.TextView;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;

import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.HometownObserver;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述：更新家乡失败的回调
 */
public class HometownUpdateFailCallback implements Function1 {
    public final HometownObserver holder;

    public HometownUpdateFailCallback(HometownObserver gVar) {
        this.holder = gVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ToastUtils.showShort("家乡更新失败，请重试");
        MyProfileActivity activity = holder.activity;
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        // Province and city must both be non-blank to rebuild the label. If either is missing, or
        // there is no cached user, the label is cleared rather than showing half a value.
        if (info != null && !TextUtils.isEmpty(info.getProvince()) && !TextUtils.isEmpty(info.getCity())) {
            TextView view = activity.hometownText;
            String province = info.getProvince();
            // Joins the two parts with a middle dot, so province A and city B show as A·B, the
            // form the success callback splits on.
            view.setText(province + "·" + info.getCity());
        } else {
            activity.hometownText.setText(null);
        }
        return null;
    }
}
