/*
 * Reacts to a failed height update with a retry toast. It then sets the height view back to the
 * cached value, so the screen does not keep showing the rejected edit.
 */
package app.profile.update;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.HeightEditor;
import kotlin.jvm.functions.Function1;

public class HeightUpdateFailure implements Function1 {
    public final HeightEditor editor;

    public HeightUpdateFailure(HeightEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o) {
        AppException exp = (AppException) o;
        ToastUtils.showShort("身高更新失败，请重试");
        // 恢复为缓存中的身高
        MyProfileActivity activity = editor.activity;
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        // A height of 0, or no cached user, counts as unset and clears the text; otherwise a
        // cached 172 is shown as "172cm".
        if (info != null && info.getHeight() != 0) {
            activity.heightView.setText(info.getHeight() + "cm");
        } else {
            activity.heightView.setText(null);
        }
        return null;
    }
}
