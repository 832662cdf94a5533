/*
 * Reacts to a failed weight update with a retry toast. It then sets the weight view back to the
 * cached value, so the screen does not keep showing the rejected edit.
 */
package app.profile.update;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.WeightEditor;
import kotlin.jvm.functions.Function1;

public class WeightUpdateFailure implements Function1 {
    public final WeightEditor editor;

    public WeightUpdateFailure(WeightEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o) {
        AppException exp = (AppException) o;
        ToastUtils.showShort("体重更新失败，请重试");
        // 恢复为缓存中的体重
        MyProfileActivity activity = editor.activity;
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        // A weight of 0, or no cached user, counts as unset and clears the text; otherwise a
        // cached 60 is shown as "60kg".
        if (info != null && info.getWeight() != 0) {
            activity.weightView.setText(info.getWeight() + "kg");
        } else {
            activity.weightView.setText(null);
        }
        return null;
    }
}
